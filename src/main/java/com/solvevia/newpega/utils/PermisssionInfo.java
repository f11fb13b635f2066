package com.solvevia.newpega.utils;

/**
 * The permission set kept in GlobalVars; nothing reads its contents.
 */
public class PermisssionInfo {
}
