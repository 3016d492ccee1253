package widget.com.expandablecardview;

/**
 * The ids of the bindable properties, as a data-binding build numbers them. _all stands for every
 * property at once.
 */
public class BR {
  /**
   * Setting a variable by _all matches no setter and returns false.
   */
  public static final int _all = 0;

  public static final int customHeader = 1;

  public static final int drawable = 2;

  public static final int fontPath = 3;

  public static final int hideArrow = 4;

  public static final int title = 5;
}
