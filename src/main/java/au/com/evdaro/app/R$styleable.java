/*
 * Holds ten fixed integer arrays, each grouping attribute ids under one name, published as public
 * static fields for other code to index into.
 */
package au.com.evdaro.app;

public final class R$styleable {
  /**
   * Any index into an array depends on this order, so inserting or reordering ids shifts every
   * later index; final fixes only the array reference, so elements stay writable.
   */
  public static final int[] ratingAttrIds = new int[]{2130969154, 2130969155, 2130969156, 2130969157, 2130969158};

  public static final int[] searchAttrIds = new int[]{2130969152, 2130969267, 2130969272, 2130969273, 2130969557, 2130969573, 2130970090, 2130970091};

  public static final int[] textAttrIds = new int[]{16842927, 16842948, 2130969063, 2130969339, 2130969364, 2130969447, 2130970120};

  public static final int[] imageAttrIds = new int[]{16842931, 2130969431, 2130969436};

  public static final int[] badgeAttrIds = new int[]{2130969562};

  public static final int[] carouselAttrIds = new int[]{2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502};

  public static final int[] toolbarAttrIds = new int[]{2130969722};

  public static final int[] pickerAttrIds = new int[]{16843037, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969752};

  public static final int[] gridAttrIds = new int[]{2130969558};

  public static final int[] tabAttrIds = new int[]{2130969677, 2130969678};
}
