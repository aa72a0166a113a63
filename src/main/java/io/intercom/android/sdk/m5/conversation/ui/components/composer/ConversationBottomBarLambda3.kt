/*
 * Builds a ConversationBottomBar in GIF-input mode with an empty GIF list and no typing indicator.
 * Every callback is an empty lambda, so no user action is handled.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState
import io.intercom.android.sdk.m5.conversation.states.ComposerState
import io.intercom.android.sdk.m5.conversation.states.CurrentlyTypingState
import io.intercom.android.sdk.m5.conversation.states.InputTypeState
import io.intercom.android.sdk.m5.conversation.states.TypingIndicatorType

/**
 * CurrentlyTypingState gets only the NONE indicator type and leaves its avatar at the constructor
 * default, unlike the ADMIN case in ConversationBottomBarLambda1.
 */
internal val ConversationBottomBarLambda3: @Composable () -> Unit = {
    ConversationBottomBar(
        bottomBarUiState = BottomBarUiState(
            composerState = ComposerState.GifInput(emptyList()),
            currentlyTyping = CurrentlyTypingState(typingIndicatorType = TypingIndicatorType.NONE),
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
