// Stand-in for Salesforce Marketing Cloud's SDK (com.salesforce.marketingcloud), which the registry
// does not serve and whose service can't be had here: the inbox. No message reaches it, so it stays
// empty; a message marked read stays read.
package com.salesforce.marketingcloud.messages.inbox;

import java.util.ArrayList;
import java.util.List;

public class InboxMessageManager {

  /** The messages of the inbox: none, as no service sends any. */
  public List<InboxMessage> getMessages() {
    return new ArrayList<>();
  }

  public void setMessageRead(InboxMessage message) {
    message.read = true;
  }
}
