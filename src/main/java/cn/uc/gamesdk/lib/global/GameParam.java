/*
 * Immutable holder for the numeric game id, fixed when constructed and read through the getter.
 */
package cn.uc.gamesdk.lib.global;

/**
 * 游戏参数
 */
public class GameParam {

    private final int gameId;

    public GameParam(int gameId) {
        this.gameId = gameId;
    }

    public int getGameId() {
        return gameId;
    }
}
