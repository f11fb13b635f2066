package com.solvevia.playercores.database;

/**
 * Stand-in for the engine's DatabaseHandler (the fork's local store, which LoadUrlTask closes
 * before a request). The stand-in opens no database.
 */
public class DatabaseHandler {
    public void close() {
    }
}
