// Stand-in for the UC game SDK's game ids.
package cn.uc.gamesdk.info;

public class GameParamInfo {
	public void setChannelId(int channelId) {
	}

	public void setCpId(int cpId) {
	}

	public void setGameId(int gameId) {
	}

	public void setServerId(int serverId) {
	}
}
