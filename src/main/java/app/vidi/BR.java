/*
 * Holds the integer ids that data binding uses for bindable variables.
 */
package app.vidi;

public class BR {
  public static final int _all = 0;

  public static final int homeViewModel = 1;
}
