/*
 * Error category passed to Logger.logError; DEFAULT is its only constant.
 */
package cn.uc.gamesdk.lib.rexconf;

/**
 * 错误类型
 */
public enum ErrorType {
    DEFAULT
}
