// Stand-in for Salesforce Marketing Cloud's SDK (com.salesforce.marketingcloud), which the registry
// does not serve and whose service can't be had here: an SDK that is always ready, with an empty
// inbox that keeps read flags and a push manager that recognizes Marketing Cloud pushes.
package com.salesforce.marketingcloud;

import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;

public class MarketingCloudSdk {

  private static final MarketingCloudSdk INSTANCE = new MarketingCloudSdk();

  private final InboxMessageManager inboxMessageManager = new InboxMessageManager();
  private final PushMessageManager pushMessageManager = new PushMessageManager();

  /** Told when the SDK is ready. */
  public interface WhenReadyListener {
    void ready(MarketingCloudSdk sdk);
  }

  private MarketingCloudSdk() {
  }

  public static MarketingCloudSdk getInstance() {
    return INSTANCE;
  }

  /** Calls listener at once: this SDK is always ready. */
  public static void requestSdk(WhenReadyListener listener) {
    listener.ready(INSTANCE);
  }

  public InboxMessageManager getInboxMessageManager() {
    return inboxMessageManager;
  }

  public PushMessageManager getPushMessageManager() {
    return pushMessageManager;
  }
}
