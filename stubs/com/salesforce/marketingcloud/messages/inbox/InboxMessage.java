// Stand-in for Salesforce Marketing Cloud's SDK (com.salesforce.marketingcloud), which the registry
// does not serve: one message of the inbox.
package com.salesforce.marketingcloud.messages.inbox;

import java.util.Date;

public class InboxMessage {

  private final String title;
  private final String subject;
  private final String url;
  private final Date sendDateUtc;
  boolean read;

  public InboxMessage(String title, String subject, String url, Date sendDateUtc) {
    this.title = title;
    this.subject = subject;
    this.url = url;
    this.sendDateUtc = sendDateUtc;
  }

  public String title() {
    return title;
  }

  public String subject() {
    return subject;
  }

  public String url() {
    return url;
  }

  public Date sendDateUtc() {
    return sendDateUtc;
  }

  public boolean read() {
    return read;
  }
}
