// Stand-in for evrencoskun's TableView (com.evrencoskun.library:tableview), which the registry does
// not serve: the interface the app's table cells implement.
package com.evrencoskun.tableview.filter;

import androidx.annotation.NonNull;

/** A cell that a table filter matches by its keyword. */
public interface IFilterableModel {

  @NonNull
  String getFilterableKeyword();
}
