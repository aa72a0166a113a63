/*
 * Wraps the GIF-input bottom bar from ConversationBottomBarLambda3 in a Material Surface with an
 * empty Modifier.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val ConversationBottomBarLambda4: @Composable () -> Unit = {
    Surface(modifier = Modifier) {
        ConversationBottomBarLambda3()
    }
}
