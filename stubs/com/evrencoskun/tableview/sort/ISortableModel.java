// Stand-in for evrencoskun's TableView (com.evrencoskun.library:tableview), which the registry does
// not serve: the interface the app's table cells implement.
package com.evrencoskun.tableview.sort;

import androidx.annotation.NonNull;

/** A cell that a table sorts by its content and tells apart by its id. */
public interface ISortableModel {

  @NonNull
  String getId();

  @NonNull
  Object getContent();
}
