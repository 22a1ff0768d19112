/*
 * Stat category that StatUploader sends as the type query parameter; ACTION is its only value.
 */
package cn.uc.gamesdk.lib.stat;

/**
 * 统计类型
 */
public enum StatType {
    ACTION
}
