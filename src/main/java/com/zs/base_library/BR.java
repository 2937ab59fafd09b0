/*
 * Integer ids, one per bindable name used by the data-binding layouts and view models, passed
 * wherever a binding call takes a property id. The names run in character-code order (capitals
 * before lower case, so canDeleteXml precedes cancelFlag), and each value is that name's position
 * from 0 to 35, so refer to them by constant, never by literal.
 */
package com.zs.base_library;

public class BR {
  /**
   * Zero is the data-binding id meaning every property at once, as used when notifying a change to
   * all bound fields.
   */
  public static final int _all = 0;

  public static final int allChoose = 1;

  public static final int ascXml = 2;

  public static final int bean = 3;

  public static final int canDeleteXml = 4;

  public static final int cancelFlag = 5;

  public static final int code = 6;

  public static final int data = 7;

  public static final int dateString = 8;

  public static final int dayCheckXml = 9;

  public static final int descXml = 10;

  public static final int emptyShowXml = 11;

  public static final int errorPageXml = 12;

  public static final int flag = 13;

  public static final int historyShow = 14;

  public static final int hotNewsShow = 15;

  public static final int hotShow = 16;

  public static final int isCheckXml = 17;

  public static final int isLogin = 18;

  public static final int isOpenXml = 19;

  public static final int ischeckedXml = 20;

  public static final int login = 21;

  public static final int number = 22;

  public static final int power = 23;

  public static final int powerEnd = 24;

  public static final int product_name = 25;

  public static final int pwdShowXml = 26;

  public static final int riseFallMarkXml = 27;

  public static final int showCopyright = 28;

  public static final int sort = 29;

  public static final int startDateCheckXml = 30;

  public static final int tip = 31;

  public static final int tipsXml = 32;

  public static final int tvCodeFlag = 33;

  public static final int userName = 34;

  public static final int vm = 35;
}
