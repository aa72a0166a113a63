// Stand-in for Salesforce Marketing Cloud's SDK (com.salesforce.marketingcloud), which the registry
// does not serve and whose service can't be had here: recognizes Marketing Cloud pushes.
package com.salesforce.marketingcloud.messages.push;

import com.google.firebase.messaging.RemoteMessage;

public class PushMessageManager {

  /** Marketing Cloud marks its pushes with "_sid" = "SFMC" in the data. */
  public static boolean isMarketingCloudPush(RemoteMessage message) {
    return "SFMC".equals(message.getData().get("_sid"));
  }

  /**
   * Takes a Marketing Cloud push. Without the service there is no message behind it to show, so
   * nothing is shown; returns whether the push was one of Marketing Cloud's.
   */
  public boolean handleMessage(RemoteMessage message) {
    return isMarketingCloudPush(message);
  }
}
