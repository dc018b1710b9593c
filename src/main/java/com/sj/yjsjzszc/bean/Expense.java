/*
 * Carries one expense between the screens and AccountingDataManager. The manager fills every field
 * except subcategory from a cursor row, and writes every field except id and subcategory back as
 * ContentValues. id is known only after a read, because inserts let the database assign it; update
 * and delete then match rows by it.
 */
package com.sj.yjsjzszc.bean;

/**
 * One row of the EXPENSE table. subcategory is never set, so it stays "".
 */
public class Expense {
  private int id;
  private String category;
  private String subcategory = "";
  private int year;
  private int month;
  private int day;
  private int week;
  private String time;
  /**
   * Written to ZC_COUNT and read back with getDouble, so fractional values such as 12.5 survive
   * the round trip.
   */
  private double amount;
  private String note;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public String getSubcategory() {
    return subcategory;
  }

  public int getYear() {
    return year;
  }

  public void setYear(int year) {
    this.year = year;
  }

  public int getMonth() {
    return month;
  }

  public void setMonth(int month) {
    this.month = month;
  }

  public int getDay() {
    return day;
  }

  public void setDay(int day) {
    this.day = day;
  }

  public int getWeek() {
    return week;
  }

  public void setWeek(int week) {
    this.week = week;
  }

  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public double getAmount() {
    return amount;
  }

  public void setAmount(double amount) {
    this.amount = amount;
  }

  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
  }
}
