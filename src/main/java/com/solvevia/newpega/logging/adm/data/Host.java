package com.solvevia.newpega.logging.adm.data;

/**
 * Log endpoints. Each holds a URL and two integer settings, which getTime and getLimit return
 * unchanged.
 */
public enum Host {
  LOCAL_TEST("http://203.0.113.8:8888/home/pushLog", 5, 10),
  ADM("https://tracking.example/app_view", 5, 10);

  private String url;
  private int time;
  private int limit;

  Host(String url, int time, int limit) {
    this.url = url;
    this.time = time;
    this.limit = limit;
  }

  public int getLimit() {
    return limit;
  }

  public int getTime() {
    return time;
  }

  public String getUrl() {
    return url;
  }
}
