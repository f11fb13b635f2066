/*
 * Holds two heights and a start time as plain mutable values with getters and setters. The
 * one-argument constructor leaves heightB at 0. startTime stays 0 until setStartTime is called.
 */
package com.solvevia.newpega.logging.model;

public class LogTime {

    public LogTime(int height){

        this.height = height;
    }
    public LogTime(int height,int heightB){

        this.height = height;
        this.heightB = heightB;
    }


    private int height = 0;
    private int heightB = 0;
    private long  startTime = 0;

    public int getHeight() {
        return height;
    }

    public int getHeightB() {
        return heightB;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHeightB(int heightB) {
        this.heightB = heightB;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
