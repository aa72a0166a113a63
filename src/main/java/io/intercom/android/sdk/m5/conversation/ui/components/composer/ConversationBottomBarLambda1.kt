/*
 * Builds a fixed ConversationBottomBar in text-input mode. The composer is prefilled with sample
 * text and shows an admin typing indicator with the default input type. All six callbacks are
 * empty lambdas, so typing, picking images, sending or closing the composer changes nothing.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState
import io.intercom.android.sdk.m5.conversation.states.ComposerState
import io.intercom.android.sdk.m5.conversation.states.CurrentlyTypingState
import io.intercom.android.sdk.m5.conversation.states.InputTypeState
import io.intercom.android.sdk.m5.conversation.states.TypingIndicatorType
import io.intercom.android.sdk.models.Avatar

/**
 * The state is built inside the lambda, so each invocation creates a new BottomBarUiState. The
 * placeholder points at the reply-to-conversation string resource, and the typing avatar is
 * created from the text "PR".
 */
internal val ConversationBottomBarLambda1: @Composable () -> Unit = {
    ConversationBottomBar(
        bottomBarUiState = BottomBarUiState(
            composerState = ComposerState.TextInput(
                initialValue = "Wubba Lubba Dub Dub!",
                placeHolder = R.string.intercom_reply_to_conversation,
            ),
            currentlyTyping = CurrentlyTypingState(
                AvatarWrapper(Avatar.create("", "PR")),
                typingIndicatorType = TypingIndicatorType.ADMIN,
            ),
            inputTypeState = InputTypeState.DEFAULT,
        ),
        onTextChange = {},
        onInputClick = {},
        onImagesSelected = {},
        onSendClick = {},
        onSendGifClick = {},
        onCloseComposer = {},
    )
}
