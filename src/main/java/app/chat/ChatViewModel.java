/*
 * Keeps the chat screen's state in one MutableStateFlow of ChatUiState and runs the reply streams
 * that fill it. sendMessage adds the user row, then either starts a stream through streamSession
 * or queues the message while a reply is still being sent. streamSession starts the foreground
 * ChatTaskService, adds an assistant placeholder row, raises the shared generation counter in
 * ChatGlobals and launches the stream's workers with that generation. finishReply, called with a
 * generation, ignores stale or unfinished streams; otherwise it applies the result to the rows and
 * sends everything queued meanwhile as one new stream. Every state change is a compare-and-set
 * loop that rebuilds a copy of the current ChatUiState until no concurrent update got in between.
 */
package app.chat;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;

import app.api.AudioRecorder;
import app.api.Reaction;
import app.api.ConfirmPayload;
import app.api.ReplySnapshot;
import app.api.Done;
import app.api.UsageStats;

import builders.CoroutineBuilders;
import collections.ArrayDeque;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptySet;
import coroutine.job.Dispatchers;
import flow.MutableStateFlow;
import flow.StateFlowKt;
import functions.Function1;
import jobs.Job;
import jobsupport.JobSupport;
import lang.KotlinHelpers;
import notifications.BigTextStyle;
import notifications.NotificationBuilder;
import notifications.NotificationManagerCompat;
import scheduling.CoroutineDispatcher;
import scope.CoroutineScope;
import sizes.CollectionSizes;
import text.StringSlices;
import app.text.StringUtils;
import transforms.ReplyContentTransform;
import tuples.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;

import tech.zeroxcore.diary.MainActivity;
import tech.zeroxcore.diary.data.ChatTaskService;

/**
 * Besides the flow, the view model keeps plain fields (sessionId, currentText, currentAttachments,
 * pendingIds and the two queues) that streamSession, sendMessage and finishReply read and reset in
 * a fixed order.
 */
public final class ChatViewModel extends AndroidViewModel {

	// When set, finished replies are also posted as system notifications.
	public static volatile boolean appInBackground;
	// Quick taps on the model name: their count and the time of the last one.
	public int tapCount;
	public long lastTapMs;
	public int recordState;
	public long recordStartTime;
	/**
	 * Released with discard() in onCleared so no recorder outlives the view model.
	 */
	public AudioRecorder streamJob;
	public File recordFile;
	// Id of the assistant message the running stream writes into; null when idle.
	public String sessionId;
	/**
	 * Reset to 0 whenever a stream starts or finishes; sendMessage reads it before restarting a
	 * stream and passes it on as the new stream's progress.
	 */
	public volatile int streamProgress;
	public final MutableStateFlow<ChatUiState> uiState;
	/**
	 * The same flow object as uiState, not a copy, so updates through either name are seen through
	 * both.
	 */
	public final MutableStateFlow<ChatUiState> state;

	// Messages sent while a reply is still streaming, as (text, image ids) pairs.
	public final ArrayDeque pendingReplies = new ArrayDeque();
	// Text and attachments of the running stream, reused when queued messages are merged into it.
	public String currentText = "";
	public List currentAttachments = EmptyList.INSTANCE;
	// Ids of the user messages the running stream answers.
	public List pendingIds = EmptyList.INSTANCE;
	// Message id per pendingReplies entry, kept in step with that queue.
	public final ArrayDeque pendingIdQueue = new ArrayDeque();

	/**
	 * The initial state starts with empty message, image and set lists, and the model list is then
	 * filled by RefreshChannelModels on the IO dispatcher, tied to viewModelScope.
	 */
	public ChatViewModel(Application app) {
		super(app);
		uiState = StateFlowKt.MutableStateFlow(new ChatUiState(
			EmptyList.INSTANCE, false, true, 0L, 0L, "窝",
			null, EmptyList.INSTANCE, false, false, 0, null,
			"", "", EmptyList.INSTANCE,
			EmptyList.INSTANCE, false, false, false,
			EmptyList.INSTANCE,
			false, false, false, null, "", EmptySet.INSTANCE, true, true, false,
			null, null));
		state = uiState;

		// Load the available models in the background.
		CoroutineBuilders.launch(CoroutineBuilders.viewModelScope(this), Dispatchers.IO, 0, new RefreshChannelModels(this, null), 2);
	}

	/**
	 * Starts a reply stream. Bits of {@code defaults} select default values: 4 for
	 * {@code existingId} (null), 8 for {@code replyLinkedId} (0) and 0x10 for {@code progress} (0).
	 * Without an existing id a new assistant placeholder row is appended.
	 */
	public static void streamSession(ChatViewModel viewModel, String text, ArrayList images, String existingId, int replyLinkedId, int progress, int defaults) {
		String reuseId;
		// Worked example: defaults 28 is 4|8|0x10, so all three arguments are ignored and the
		// stream gets a new row, linked id 0 and progress 0; defaults 20 keeps replyLinkedId;
		// defaults 8 keeps existingId and progress.
		if ((defaults & 4) != 0) {
			reuseId = null;
		} else {
			reuseId = existingId;
		}
		int linkedId = (defaults & 8) != 0 ? 0 : replyLinkedId;
		int startProgress = (defaults & 0x10) != 0 ? 0 : progress;
		Context context = viewModel.getApplication();
		// The running flag is set only after startForegroundService returns, so when starting
		// throws it stays false and the next stream tries again.
		if (!ChatTaskService.running) {
			Intent intent = new Intent(context, ChatTaskService.class);
			intent.putExtra("hint", "\u4f34\u4fa3\u6b63\u5728\u4e3a\u4f60\u601d\u8003\u4e0e\u64b0\u5199...");
			try {
				context.startForegroundService(intent);
				ChatTaskService.running = true;
			} catch (Exception ignored) {}
		}
		String messageId;
		if (reuseId == null) {
			messageId = UUID.randomUUID().toString();
		} else {
			messageId = reuseId;
		}
		// These fields describe the stream being started; finishReply clears them and sendMessage
		// reuses currentText and currentAttachments when merging queued messages into a restarted
		// stream.
		viewModel.sessionId = messageId;
		viewModel.currentText = text;
		viewModel.currentAttachments = images;
		viewModel.streamProgress = 0;
		// With no id given, a new assistant row is always appended; the placeholder is rebuilt on
		// every retry from the freshly read state.
		if (reuseId == null) {
			MutableStateFlow flow = viewModel.uiState;
			Object prevValue;
			ChatUiState current;
			ChatMessage placeholder;
			do {
				prevValue = flow.getValue();
				current = (ChatUiState) prevValue;
				placeholder = new ChatMessage(messageId, "assistant", "", null, true, "\u6b63\u5728\u60f3\u2026", 0, null, null, 456);
			} while (!flow.compareAndSet(prevValue,
					ChatUiState.copy$default(current, CollectionUtils.plus(current.messages, placeholder), true, false, 0L, 0L, null, null, null, false, false, 0, null, null,
					null, null, null, false, false, false, null, false, false, false, null, null, null, false, false,
					false, null, null, 2147483644)));
		} else {
			// A reused id appends a placeholder only if no row with that id exists, so restarting
			// a stream keeps the row that sendMessage already moved to the end.
			MutableStateFlow flow = viewModel.uiState;
			Object prevValue;
			ChatUiState current;
			List messages;
			do {
				prevValue = flow.getValue();
				current = (ChatUiState) prevValue;
				boolean exists = false;
				for (Object item : current.messages) {
					if (KotlinHelpers.areEqual(((ChatMessage) item).id, messageId)) {
						exists = true;
						break;
					}
				}
				if (exists) {
					messages = current.messages;
				} else {
					messages = CollectionUtils.plus(current.messages,
							new ChatMessage(messageId, "assistant", "", null, true, "\u6b63\u5728\u60f3\u2026", 0, null, null, 456));
				}
			} while (!flow.compareAndSet(prevValue,
					ChatUiState.copy$default(current, messages, true, false, 0L, 0L, null, null, null, false, false, 0, null, null, null, null,
					null, false, false, false, null, false, false, false, null, null, null, false, false, false, null,
					null, 2147483644)));
		}
		// Read after the placeholder update, from the newest state, and handed to the poller as a
		// fixed value for this stream.
		boolean thinking = ((ChatUiState) viewModel.uiState.getValue()).enableThinking;
		// Each stream gets a new generation number and a fresh StreamBuffer; workers and
		// finishReply calls carrying an older number are then ignored by finishReply.
		ChatGlobals.currentGeneration += 1L;
		ChatGlobals.streamState = new StreamBuffer();
		ChatGlobals.activeJob = null;
		ChatGlobals.initialized = false;
		long generation = ChatGlobals.currentGeneration;
		viewModel.getApplication();
		CoroutineScope scope = ChatGlobals.scope;
		CoroutineDispatcher io = Dispatchers.IO;
		// The poller and the timeout watcher run in ChatGlobals.scope rather than viewModelScope,
		// while the status-text updater runs in viewModelScope; all three receive the same
		// generation.
		CoroutineBuilders.launch(scope, io, 0, new TranscriptionPoller(generation, text, thinking, images, linkedId, startProgress), 2);
		CoroutineBuilders.launch(CoroutineBuilders.viewModelScope(viewModel), null, 0, new StatusTextUpdater(generation, messageId, viewModel), 3);
		CoroutineBuilders.launch(scope, io, 0, new SessionTimeoutWatcher(generation, messageId, viewModel), 2);
	}

	@Override
	public final void onCleared() {
		// Read into a local first so a concurrent change of streamJob cannot slip a null in
		// between the check and the discard.
		AudioRecorder j = streamJob;
		if (j != null) {
			j.discard();
		}
		streamJob = null;
	}

	public final void resetReplyFlags() {
		MutableStateFlow flow;
		Object prevValue;
		do {
			flow = uiState;
		} while (!flow.compareAndSet(prevValue = flow.getValue(),
				ChatUiState.copy$default((ChatUiState) prevValue, null, false, false, 0L, 0L, null, null, null, false, false, 0, null, null, null,
				null, null, false, false, false, null, false, false, false, null, null, null, false, false, false, null,
				null, 2147418111)));
	}

	/** Best-effort lookup of an existing message's text; empty when not found. */
	public final String getMessageContent(String id) {
		// Scans the current snapshot and takes the first row whose id matches.
		Iterator iterator = ((ChatUiState) uiState.getValue()).messages.iterator();
		Object found;
		do {
			if (!iterator.hasNext()) {
				found = null;
				break;
			}
			found = iterator.next();
		} while (!KotlinHelpers.areEqual(((ChatMessage) found).id, id));
		ChatMessage message = (ChatMessage) found;
		// A missing row and a row with null text both give "", which finishReply treats as nothing
		// worth keeping.
		if (message != null) {
			String text = message.text;
			if (text != null) {
				return text;
			}
		}
		return "";
	}

	public final void resetStatus() {
		MutableStateFlow flow;
		Object prevValue;
		do {
			flow = uiState;
		} while (!flow.compareAndSet(prevValue = flow.getValue(),
				ChatUiState.copy$default((ChatUiState) prevValue, null, false, false, 0L, 0L, null, null, null, false, false, 0, null, null, null,
				null, null, false, false, false, null, false, false, false, null, null, null, false, false, false, null,
				null, 2147481599)));
	}

	/**
	 * Applies the result of the stream of the given generation once it is done: links message ids,
	 * stores the reaction, fills or drops the reply row, updates usage and status, optionally
	 * notifies, then sends any messages queued meanwhile.
	 */
	public final void finishReply(String messageId, long generation) {
		// A call for a superseded stream returns here without touching any state, so only the
		// newest stream can finish the shared fields.
		if (generation != ChatGlobals.currentGeneration) {
			return;
		}
		StreamBuffer streamState = ChatGlobals.streamState;
		if (streamState == null) {
			return;
		}
		Done result;
		String error;
		// The session and error are read under the buffer's lock, and done is read under a second
		// one; if done is still false the method returns with everything intact, so a later call
		// can finish the stream.
		synchronized (streamState) {
			result = streamState.session;
			error = streamState.lastError;
		}
		boolean done;
		synchronized (streamState) {
			done = streamState.done;
		}
		if (!done) {
			return;
		}
		// From here on the stream counts as consumed: clearing streamState makes any repeated call
		// for this generation return at the null check above.
		if (generation == ChatGlobals.currentGeneration) {
			ChatGlobals.streamState = null;
			ChatGlobals.activeJob = null;
		}
		Context context = getApplication();
		if (ChatTaskService.running) {
			context.stopService(new Intent(context, ChatTaskService.class));
			ChatTaskService.running = false;
		}
		sessionId = null;
		currentText = "";
		currentAttachments = EmptyList.INSTANCE;
		this.streamProgress = 0;
		// A non-null session is the success path; a null session means the stream ended with
		// lastError, handled in the else branch below.
		if (result != null) {
			int userLinkedId = result.userMessageId;
			if (userLinkedId > 0) {
				// Only user rows sent for this stream that are still unlinked get the server id;
				// e.g. pendingIds [a, b] and userMessageId 42 set linkedId 42 on rows a and b if
				// theirs is 0.
				Set ids = CollectionUtils.toSet(pendingIds);
				if (!ids.isEmpty()) {
					ArrayList list;
					ChatUiState current;
					Object prevValue;
					MutableStateFlow flow;
					do {
						flow = uiState;
						prevValue = flow.getValue();
						current = (ChatUiState) prevValue;
						Iterable messages = current.messages;
						list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(messages));
						for (ChatMessage message : (Iterable<ChatMessage>) messages) {
							if (ids.contains(message.id) && message.linkedId == 0) {
								message = ChatMessage.copy$default(message, null, null, false, null, userLinkedId, null, 447);
							}
							list.add(message);
						}
					} while (!flow.compareAndSet(prevValue,
							ChatUiState.copy$default(current, list, false, false, 0L, 0L, null, null, null, false, false, 0, null, null, null,
							null, null, false, false, false, null, false, false, false, null, null, null, false, false,
							false, null, null, 2147483646)));
				}
			}
			// The server id for the reply goes to the last assistant row that has no linked id
			// yet, found by walking backwards, not to the row with messageId.
			int replyLinkedId = result.assistantMessageId;
			if (replyLinkedId > 0) {
				MutableStateFlow flow = uiState;
				Object prevValue;
				ChatUiState current;
				ArrayList list;
				do {
					prevValue = flow.getValue();
					current = (ChatUiState) prevValue;
					list = CollectionUtils.toMutableList(current.messages);
					// Last assistant message without a linked id.
					int index = -1;
					ListIterator iterator = list.listIterator(list.size());
					while (iterator.hasPrevious()) {
						ChatMessage message = (ChatMessage) iterator.previous();
						if (KotlinHelpers.areEqual(message.role, "assistant") && message.linkedId == 0) {
							// After previous(), nextIndex() is the index of the element just
							// returned, which is why it is used as the match position.
							index = iterator.nextIndex();
							break;
						}
					}
					if (index >= 0) {
						list.set(index,
								ChatMessage.copy$default((ChatMessage) list.get(index), null, null, false, null, replyLinkedId, null, 447));
					}
				} while (!flow.compareAndSet(prevValue,
						ChatUiState.copy$default(current, list, false, false, 0L, 0L, null, null, null, false, false, 0, null, null, null,
						null, null, false, false, false, null, false, false, false, null, null, null, false, false,
						false, null, null, 2147483646)));
			}
			String reaction = result.reaction;
			if (reaction != null) {
				int targetId = result.reactionMessageId;
				if (targetId > 0) {
					MutableStateFlow flow = uiState;
					Object prevValue;
					ChatUiState current;
					do {
						prevValue = flow.getValue();
						current = (ChatUiState) prevValue;
						ArrayList list = CollectionUtils.toMutableList(current.messages);
						ListIterator iterator = list.listIterator(list.size());
						int index;
						while (true) {
							if (!iterator.hasPrevious()) {
								index = -1;
								break;
							}
							// The reaction goes on the last row already linked to the target id;
							// failing that, the last unlinked user row is linked to the target id
							// and used instead.
							if (((ChatMessage) iterator.previous()).linkedId == targetId) {
								index = iterator.nextIndex();
								break;
							}
						}
						if (index < 0) {
							// Fall back to the last user message that is not linked yet.
							ListIterator userIterator = list.listIterator(list.size());
							while (true) {
								if (!userIterator.hasPrevious()) {
									index = -1;
									break;
								}
								ChatMessage message = (ChatMessage) userIterator.previous();
								if (KotlinHelpers.areEqual(message.role, "user") && message.linkedId == 0) {
									index = userIterator.nextIndex();
									break;
								}
							}
							if (index < 0) {
								// continue in a do-while jumps to the condition, which writes back
								// the unchanged snapshot, so the loop normally ends with no
								// reaction stored; it only retries if the state changed meanwhile.
								continue;
							}
							list.set(index, ChatMessage.copy$default((ChatMessage) list.get(index), null, null, false, null, targetId, null, 447));
						}
						ChatMessage message = (ChatMessage) list.get(index);
						Iterable reactions = message.reactions;
						// Keeps reactions from other actors and replaces any earlier assistant
						// reaction, so a row carries at most one new assistant reaction from this
						// path.
						ArrayList otherReactions = new ArrayList<>();
						for (Object item : reactions) {
							if (!KotlinHelpers.areEqual(((Reaction) item).actor, "assistant")) {
								otherReactions.add(item);
							}
						}
						list.set(index,
								ChatMessage.copy$default(message, null, null, false, null, 0, CollectionUtils.plus(otherReactions, new Reaction("assistant", reaction)), 255));
						current = ChatUiState.copy$default(current, list, false, false, 0L, 0L, null, null, null, false, false, 0, null, null,
								null, null, null, false, false, false, null, false, false, false, null, null, null,
								false, false, false, null, null, 2147483646);
					} while (!flow.compareAndSet(prevValue, current));
				}
			}
			// A reply with no text and no images leaves nothing to show, so the placeholder row is
			// removed instead of updated.
			if (result.reply.length() == 0 && result.images.isEmpty()) {
				removeMessage(messageId);
			} else {
				String text = result.reply;
				List attachments = result.images;
				updateMessage(messageId, new ReplyContentTransform(text, 6, attachments));
			}
			MutableStateFlow flow = uiState;
			Object prevValue;
			ChatUiState current;
			long inputTokens;
			long outputTokens;
			String status;
			ConfirmPayload extras;
			do {
				prevValue = flow.getValue();
				current = (ChatUiState) prevValue;
				// Without usage in the result the current totals are kept; the status is set only
				// when the reply was truncated and cleared otherwise; a null confirm keeps the
				// current one.
				UsageStats usage = result.usage;
				inputTokens = usage != null ? usage.total : current.usageTotal;
				outputTokens = usage != null ? usage.today : current.usageToday;
				status = result.truncated ? "\u56de\u590d\u88ab\u622a\u65ad\u4e86" : null;
				extras = result.confirm;
				if (extras == null) {
					extras = current.confirm;
				}
			} while (!flow.compareAndSet(prevValue,
					ChatUiState.copy$default(current, null, false, false, inputTokens, outputTokens, null, status, null, false, false, 0, null, null, null, null,
					null, false, false, false, null, false, false, false, null, null, null, false, false, false, null,
					extras, 1073741735)));
			// Notifications are posted only while appInBackground is set and the reply is not
			// blank; the text checks below choose between the two notification kinds.
			if (appInBackground && !StringUtils.isBlank(result.reply)) {
				if (!StringUtils.contains(result.reply, "\u65e5\u8bb0") && !StringUtils.contains(result.reply, "\u5199\u597d")) {
					String reply = result.reply;
					// Opens the chat page with request code 1 and notification id 1001; the short
					// text is the reply's first 80 characters, the expanded text the whole reply.
					Intent intent = new Intent(context, MainActivity.class);
					intent.setFlags(603979776);
					intent.putExtra("target_page", "chat");
					PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, 201326592);
					NotificationBuilder builder = new NotificationBuilder(context, "agent_chat");
					builder.notification.icon = android.R.drawable.ic_dialog_info;
					builder.contentTitle = NotificationBuilder.limitCharSequenceLength("\u2728 \u4f34\u4fa3\u56de\u590d\u4e86\u4e00\u6761\u65b0\u6d88\u606f");
					builder.contentText = NotificationBuilder.limitCharSequenceLength(StringSlices.take(80, reply));
					BigTextStyle style = new BigTextStyle();
					style.bigText = NotificationBuilder.limitCharSequenceLength(reply);
					builder.setStyle(style);
					builder.priority = 0;
					builder.addFlag(16);
					builder.contentIntent = pendingIntent;
					Notification notification = builder.build();
					try {
						// A SecurityException from posting is ignored so that finishing the reply
						// and sending the queue still go ahead.
						new NotificationManagerCompat(context).notify(1001, notification);
					} catch (SecurityException ignored) {}
				} else {
					// The other kind opens the diary page with a null day, on its own channel,
					// with request code 0, priority 1 and notification id 1002, so it does not
					// replace the chat notification.
					String content = result.reply;
					Intent intent = new Intent(context, MainActivity.class);
					intent.setFlags(603979776);
					intent.putExtra("target_page", "diary");
					intent.putExtra("target_day", (String) null);
					PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
					NotificationBuilder builder = new NotificationBuilder(context, "diary_generation");
					builder.notification.icon = android.R.drawable.ic_menu_edit;
					builder.contentTitle = NotificationBuilder.limitCharSequenceLength("\ud83d\udcd6 "
							.concat(!StringUtils.isBlank("") ? "\u65e5\u8bb0\u5df2\u4e3a\u4f60\u5199\u597d\uff1a\u300a\u300b"
							: "\u65e5\u8bb0\u5df2\u4e3a\u4f60\u5199\u597d\u5566\uff01"));
					builder.contentText = NotificationBuilder.limitCharSequenceLength(StringSlices.take(80, content));
					BigTextStyle style = new BigTextStyle();
					style.bigText = NotificationBuilder.limitCharSequenceLength(content);
					builder.setStyle(style);
					builder.priority = 1;
					builder.addFlag(16);
					builder.contentIntent = pendingIntent;
					Notification notification = builder.build();
					try {
						new NotificationManagerCompat(context).notify(1002, notification);
					} catch (SecurityException ignored) {}
				}
			}
		} else {
			// On failure, partial text already streamed into the row is kept and closed with
			// StreamEndTransform; an empty row is removed.
			if (getMessageContent(messageId).length() == 0) {
				removeMessage(messageId);
			} else {
				updateMessage(messageId, new StreamEndTransform(0, false));
			}
			// An error containing that phrase is shown as it is; any other error gets a prefix,
			// and a null error gets fixed fallback text.
			boolean quotaUsedUp = error != null && StringUtils.contains(error, "\u989d\u5ea6\u7528\u5b8c\u4e86");
			MutableStateFlow flow = uiState;
			Object prevValue;
			while (!flow.compareAndSet(prevValue = flow.getValue(),
					ChatUiState.copy$default((ChatUiState) prevValue, null, false, false, 0L, 0L, null,
					quotaUsedUp ? error : "\u51fa\u9519\u4e86\uff1a".concat(error == null ? "\u672a\u77e5\u9519\u8bef" : error), null,
					false, false, 0, null, null, null, null, null, false, false, false, null, false, false, false, null,
					null, null, false, false, false, null, null, 2147483583))) {}
		}
		// Cleared before the queue is drained so that the ids collected below are the only ones
		// the next stream links.
		pendingIds = EmptyList.INSTANCE;
		ArrayDeque replies = this.pendingReplies;
		if (replies.isEmpty()) {
			MutableStateFlow flow = uiState;
			Object prevValue;
			while (!flow.compareAndSet(prevValue = flow.getValue(),
					ChatUiState.copy$default((ChatUiState) prevValue, null, false, false, 0L, 0L, null, null, null, false, false, 0, null, null,
					null, null, null, false, false, false, null, false, false, false, null, null, null, false, false,
					false, null, null, 2147483645))) {}
		} else {
			// Send everything queued during the stream as one new message.
			ArrayList texts = new ArrayList<>();
			ArrayList images = new ArrayList<>();
			ArrayList ids = new ArrayList<>();
			// Both queues are drained together, one id per reply, keeping pendingIdQueue in step;
			// an empty id queue just adds no id.
			while (!replies.isEmpty()) {
				Pair reply = (Pair) replies.removeFirst();
				String text = (String) reply.first;
				List replyImages = (List) reply.second;
				// Empty texts are skipped so the join has no blank lines; e.g. ("hi", []) and ("",
				// [img1]) become text "hi" with images [img1].
				if (text.length() > 0) {
					texts.add(text);
				}
				images.addAll(replyImages);
				ArrayDeque idQueue = this.pendingIdQueue;
				String id = (String) (idQueue.isEmpty() ? null : idQueue.removeFirst());
				if (id != null) {
					ids.add(id);
				}
			}
			// Set before streamSession so the finishReply of the merged stream links exactly these
			// user rows.
			pendingIds = ids;
			// Defaults 28 selects all defaults: a new assistant row, linked id 0 and progress 0.
			streamSession(this, CollectionUtils.joinToString(texts, "\n", null, null, null, 62), images, null, 0, 0, 28);
		}
	}

	public final void updateMessage(String id, kotlin.jvm.functions.Function1<ChatMessage, ChatMessage> transform) {
		MutableStateFlow flow;
		Object prevValue;
		ChatUiState current;
		ArrayList list;
		do {
			flow = uiState;
			prevValue = flow.getValue();
			current = (ChatUiState) prevValue;
			Iterable messages = current.messages;
			list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(messages));
			// Every row with a matching id goes through the transform and all other rows stay as
			// they are; a missing id leaves the list as it was.
			for (ChatMessage message : (Iterable<ChatMessage>) messages) {
				if (KotlinHelpers.areEqual(message.id, id)) {
					// The transform runs again on every retry of the loop, once per matching row
					// per attempt.
					message = (ChatMessage) transform.invoke(message);
				}
				list.add(message);
			}
		} while (!flow.compareAndSet(prevValue,
				ChatUiState.copy$default(current, list, false, false, 0L, 0L, null, null, null, false, false, 0, null, null, null, null, null,
				false, false, false, null, false, false, false, null, null, null, false, false, false, null, null,
				2147483646)));
	}

	public final void startNamedTask(String name) {
		// Ignored while the provider is busy, so a second scan cannot start until that flag is
		// cleared.
		if (((ChatUiState) uiState.getValue()).providerBusy) {
			return;
		}
		CoroutineBuilders.launch(CoroutineBuilders.viewModelScope(this), Dispatchers.IO, 0, new ModelScanner(name, this), 2);
	}

	public final void removeMessage(String id) {
		MutableStateFlow flow;
		Object prevValue;
		ChatUiState current;
		ArrayList list;
		do {
			flow = uiState;
			prevValue = flow.getValue();
			current = (ChatUiState) prevValue;
			Iterable messages = current.messages;
			// Drops every row with the id; if none matches, the same rows are written back.
			list = new ArrayList<>();
			for (Object item : messages) {
				if (!KotlinHelpers.areEqual(((ChatMessage) item).id, id)) {
					list.add(item);
				}
			}
		} while (!flow.compareAndSet(prevValue,
				ChatUiState.copy$default(current, list, false, false, 0L, 0L, null, null, null, false, false, 0, null, null, null, null, null,
				false, false, false, null, false, false, false, null, null, null, false, false, false, null, null,
				2147483646)));
	}

	public final void setModel(String provider, String model) {
		MutableStateFlow flow = uiState;
		// Picking the model and provider already active only runs resetReplyFlags; any other
		// choice switches through ModelSwitcher on the IO dispatcher.
		if (KotlinHelpers.areEqual(model, ((ChatUiState) flow.getValue()).activeModel)
				&& KotlinHelpers.areEqual(provider, ((ChatUiState) flow.getValue()).activeProvider)) {
			resetReplyFlags();
			return;
		}
		CoroutineBuilders.launch(CoroutineBuilders.viewModelScope(this), Dispatchers.IO, 0, new ModelSwitcher(this, provider, model), 2);
	}

	/**
	 * Sends the text with the uploaded images. While a reply is streaming the message is queued;
	 * if the stream can still take it, the stream is restarted with the queued messages merged in.
	 */
	public final void sendMessage(String text) {
		String normalized = StringUtils.trim(text).toString();
		List images = ((ChatUiState) uiState.getValue()).pendingImages;
		// Sending needs text after trimming or at least one pending image; otherwise nothing
		// changes.
		if (normalized.length() == 0 && images.isEmpty()) {
			return;
		}
		// Block sending while an image is still uploading.
		for (PendingImage image : (List<PendingImage>) images) {
			// An image with no id that has not failed is still uploading, so only a status message
			// is set and the message stays unsent; failed images do not block sending.
			if (image.imageId == null && !image.failed) {
				MutableStateFlow flow = uiState;
				Object prevValue;
				while (!flow.compareAndSet(prevValue = flow.getValue(),
						ChatUiState.copy$default((ChatUiState) prevValue, null, false, false, 0L, 0L, null,
						"\u56fe\u7247\u8fd8\u5728\u4e0a\u4f20\u4e2d\u2026", null, false, false, 0, null, null, null,
						null, null, false, false, false, null, false, false, false, null, null, null, false, false,
						false, null, null, 2147483583))) {}
				return;
			}
		}
		ArrayList uploaded = new ArrayList<>();
		Iterator iterator = images.iterator();
		while (iterator.hasNext()) {
			Object item = iterator.next();
			// Only images with a server id are sent, so failed uploads are silently left out of
			// both the ids and the preview paths.
			if (((PendingImage) item).imageId != null) {
				uploaded.add(item);
			}
		}
		ArrayList imageIds = new ArrayList<>();
		for (PendingImage image : (ArrayList<PendingImage>) uploaded) {
			String imageId = image.imageId;
			if (imageId != null) {
				imageIds.add(imageId);
			}
		}
		ArrayList localUrls = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(uploaded));
		Iterator uploadedIterator = uploaded.iterator();
		while (uploadedIterator.hasNext()) {
			localUrls.add("file://" + ((PendingImage) uploadedIterator.next()).localPath);
		}
		ChatMessage replyTarget = ((ChatUiState) uiState.getValue()).replyTarget;
		// The quoted row is stored as a snapshot of its linked id, role and first 80 characters of
		// text.
		ReplySnapshot replyTo = replyTarget != null ? new ReplySnapshot(replyTarget.linkedId, replyTarget.role, StringSlices.take(80, replyTarget.text)) : null;
		String userMsgId = UUID.randomUUID().toString();
		MutableStateFlow flow = uiState;
		Object prevValue;
		ChatUiState updated;
		do {
			prevValue = flow.getValue();
			ChatUiState current = (ChatUiState) prevValue;
			ChatMessage userMessage = new ChatMessage(userMsgId, "user", normalized, localUrls, false, null, 0, replyTo, null, 368);
			// The user row is appended before checking whether a reply is running, so it shows at
			// once even when it only goes into the queue.
			updated = ChatUiState.copy$default(current, CollectionUtils.plus(current.messages, userMessage), false, false, 0L, 0L, null, null, EmptyList.INSTANCE, false, false, 0, null,
					null, null, null, null, false, false, false, null, false, false, false, null, null, null, false,
					false, false, null, null, 1610612606);
		} while (!flow.compareAndSet(prevValue, updated));
		// While a reply is running the message is queued together with its row id, keeping both
		// queues the same length for finishReply.
		if (((ChatUiState) uiState.getValue()).sending) {
			pendingReplies.addLast(new Pair(normalized, imageIds));
			pendingIdQueue.addLast(userMsgId);
			// The stream is restarted only while ChatGlobals.initialized is false and a stream id
			// is known; otherwise the message waits in the queue until finishReply sends it.
			if (!ChatGlobals.initialized) {
				String inFlightId = sessionId;
				if (inFlightId != null) {
					Job job = ChatGlobals.activeJob;
					if (job != null) {
						((JobSupport) job).cancel();
					}
					ChatGlobals.activeJob = null;
					// Saved before streamSession resets streamProgress to 0, then passed in as the
					// restarted stream's progress.
					int preservedProgress = this.streamProgress;
					// The ids already answered by the running stream come first, then the ids of
					// the queued messages, so the restarted stream links all of them.
					ArrayList localIds = CollectionUtils.toMutableList(pendingIds);
					ArrayList localTexts = new ArrayList<>();
					ArrayList localImages = new ArrayList<>();
					// First the running request, then everything queued.
					if (currentText.length() > 0) {
						localTexts.add(currentText);
					}
					localImages.addAll(currentAttachments);
					while (!this.pendingReplies.isEmpty()) {
						Pair reply = (Pair) this.pendingReplies.removeFirst();
						String replyText = (String) reply.first;
						List replyImages = (List) reply.second;
						if (replyText.length() > 0) {
							localTexts.add(replyText);
						}
						localImages.addAll(replyImages);
						ArrayDeque idQueue = this.pendingIdQueue;
						String id = (String) (idQueue.isEmpty() ? null : idQueue.removeFirst());
						if (id != null) {
							localIds.add(id);
						}
					}
					// Clear the in-flight assistant row and move it to the end.
					MutableStateFlow stateFlow = uiState;
					Object previous;
					ChatUiState current;
					do {
						previous = stateFlow.getValue();
						current = (ChatUiState) previous;
						Iterator messageIterator = current.messages.iterator();
						Object found;
						do {
							if (!messageIterator.hasNext()) {
								found = null;
								break;
							}
							found = messageIterator.next();
						} while (!KotlinHelpers.areEqual(((ChatMessage) found).id, inFlightId));
						ChatMessage existing = (ChatMessage) found;
						// If the in-flight row is no longer in the list, the state is written back
						// unchanged and streamSession appends a new placeholder under the same id.
						if (existing != null) {
							Iterable messages = current.messages;
							ArrayList others = new ArrayList<>();
							for (Object item : messages) {
								if (!KotlinHelpers.areEqual(((ChatMessage) item).id, inFlightId)) {
									others.add(item);
								}
							}
							current = ChatUiState.copy$default(current,
									CollectionUtils.plus(others,
									ChatMessage.copy$default(existing, "", null, true, "\u6b63\u5728\u60f3\u2026", 0, null, 459)), false, false,
									0L, 0L, null, null, null, false, false, 0, null, null, null, null, null, false,
									false, false, null, false, false, false, null, null, null, false, false, false,
									null, null, 2147483646);
						}
					} while (!stateFlow.compareAndSet(previous, current));
					pendingIds = localIds;
					// Defaults 8 keeps inFlightId and preservedProgress but forces the linked id
					// to 0; e.g. a running "hi" plus a queued "ok" restarts as "hi\nok" in the
					// same row.
					streamSession(this, CollectionUtils.joinToString(localTexts, "\n", null, null, null, 62), localImages, inFlightId, 0, preservedProgress, 8);
					return;
				}
			}
			return;
		}
		// A fresh stream answers only this one user row.
		pendingIds = KotlinHelpers.listOf(userMsgId);
		int replyLinkedId;
		// Only a quoted row with a positive linked id is passed on; otherwise the linked id is 0.
		if (replyTarget == null || (replyLinkedId = replyTarget.linkedId) <= 0) {
			replyLinkedId = 0;
		}
		// Defaults 20 gives a new assistant row and progress 0 but keeps replyLinkedId.
		streamSession(this, normalized, imageIds, null, replyLinkedId, 0, 20);
	}

	/**
	 * Passing null here is allowed, since the message goes into the copy without any check.
	 */
	public final void setQuotedMessage(ChatMessage message) {
		MutableStateFlow flow;
		Object prevValue;
		do {
			flow = uiState;
		} while (!flow.compareAndSet(prevValue = flow.getValue(),
				ChatUiState.copy$default((ChatUiState) prevValue, null, false, false, 0L, 0L, null, null, null, false, false, 0, null, null, null,
				null, null, false, false, false, null, false, false, false, null, null, null, false, false, false, message,
				null, 1610612735)));
	}

	public final void toggleCollapsed() {
		MutableStateFlow flow;
		Object prevValue;
		ChatUiState current;
		do {
			flow = uiState;
			prevValue = flow.getValue();
			// The flag is negated from the snapshot read in this attempt, so a retry flips the
			// newest value rather than a stale one.
			current = (ChatUiState) prevValue;
		} while (!flow.compareAndSet(prevValue,
				ChatUiState.copy$default(current, null, false, false, 0L, 0L, null, null, null, false, false, 0, null, null, null, null, null,
				false, false, false, null, !current.poolRevealed, false, false, null, null, null, false, false, false, null, null,
				2146435071)));
	}
}
