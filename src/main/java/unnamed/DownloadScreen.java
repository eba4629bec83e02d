/*
 * Draws the download screen as a tree of layout nodes through a composer: a full-screen root box
 * holds a padded column (title row, URL field, optional options panel, download and cancel
 * buttons, job status, queue hint and a bottom settings card), followed by overlay dialogs chosen
 * by view model flags. Screen state comes from the view model, while the shared download state,
 * the current job and the queue are read from Tokens. Callbacks are cached in composer slots and
 * rebuilt only when the view model changes. Each start call (restart group, replace group,
 * reusable node) is matched by an end call on every path, and a restart block re-invokes the
 * method with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.pg_axis.ytcnv.R;
import com.pg_axis.ytcnv.settings.SettingsSave;

/**
 * Main download screen: URL input, download options, progress of the current job and result dialogs.
 */
public abstract class DownloadScreen {

	/**
	 * Starts the initial load task, then lays out the title row, the URL field, the download options,
	 * the action buttons, the progress of the running job, the queue hint and the settings card.
	 * Overlay dialogs are drawn on top when the view model asks for them.
	 */
	public static final void DownloadScreenContent(DownloadViewModel viewModel, ActionRunnable requestStoragePermission, ActionRunnable showSettings, ActionRunnable showQueue, ActionRunnable switchTab, UiComposer $composer, int $changed) {
		BaseObject spreadArrangement;
		ProgressValueHolder urlError;
		ProgressValueHolder fetching;
		BoxAlignment overlayAlignment;
		// spreadArrangement lays out the muxing, byte and speed rows; overlayAlignment places the
		// overlay dialogs.
		spreadArrangement = LayoutBasics.spreadArrangement;
		// urlError marks the URL field as invalid, and fetching shows the indeterminate bar while a
		// fetch is pending.
		urlError = viewModel.urlError;
		fetching = viewModel.fetching;
		overlayAlignment = LayoutKeys.overlayAlignment;
		// Calling getClass on each callback throws a NullPointerException right away if it is
		// null, so a missing callback fails here and not later when a button is pressed.
		requestStoragePermission.getClass();
		showSettings.getClass();
		showQueue.getClass();
		switchTab.getClass();
		// This restart group is closed by endRestartGroup at the end of the method on both the
		// executing and the skipping path; any early return added between the two would leave the
		// composer's group stack unbalanced.
		$composer.startRestartGroup(-796192389);
		// Each parameter gets its own 3-bit slot: 4 means changed and 2 means unchanged for
		// viewModel, and the same two codes shifted left by 3, 6, 9 and 12 cover the other four
		// callbacks. For example, with $changed 0 and only showQueue changed, dirty is
		// 2|16|128|2048|8192 = 10386.
		int dirty = $changed | ($composer.changed(viewModel) ? 4 : 2) | ($composer.changed(requestStoragePermission) ? 32 : 16) | ($composer.changed(showSettings) ? 256 : 128) | ($composer.changed(showQueue) ? 2048 : 1024)
				| ($composer.changed(switchTab) ? 16384 : 8192);

		// 0x2493 is 9363, which keeps bit 0 and the five "unchanged" bits; 9362 is those five bits
		// without bit 0. The second argument is therefore false only when every parameter reports
		// unchanged, and in that case shouldExecute decides with bit 0 whether the body runs or
		// the whole group is skipped.
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {

			SettingsSave settingsSaveState = viewModel.settings;
			// The context is read from the composer's locals and feeds both the load task and its
			// invalidation check just below.
			Context context = (Context) $composer.consume(LocalValues.context);
			// This keeps only viewModel's slot, so a value of 4 means the caller already knows
			// viewModel changed. Every cache check below tests it first and calls
			// changed(viewModel) only when it is not 4.
			int viewModelChanged = dirty & 0xe;
			// The plain | evaluates changed(context) on every pass, even when the view model
			// already changed, so the same changed() calls run each time. The load task is rebuilt
			// when either the view model or the context changes.
			boolean loadInvalid = (viewModelChanged == 4 || $composer.changed(viewModel)) | $composer.changed(context);
			// rememberedValue reads the next stored slot, and slots are consumed in call order, so
			// adding, removing or reordering cached values inside a group shifts which slot each
			// one reads.
			Object loadTask = $composer.rememberedValue();
			BaseObject empty = RememberConstants.EMPTY;
			// On the first pass the slot holds the EMPTY sentinel, so the task is always created
			// then; afterwards a new task object is stored only when the view model or the context
			// changed.
			if (loadInvalid || loadTask == empty) {
				loadTask = new ScreenTask(viewModel, context, null, (byte) 16);
				$composer.updateRememberedValue(loadTask);
			}
			// The cached task is handed to launchEffect on every execution of the body, so between
			// invalidations it receives the same instance each time.
			CoroutineRunner.launchEffect((EffectBlock) loadTask, $composer, CoroutineResult.INSTANCE);
			EmptyModifier baseModifier = EmptyModifier.INSTANCE;
			// The root box fills the screen, gets the theme background and is inset by the
			// safe-drawing window insets, so nothing below lands under system bars or cutouts.
			ModifierChain fullSize = SizeModifiers.fillSize(baseModifier);
			ModifierChain container = Utils.background(Theme.colors($composer).background, fullSize);
			ModifierChain paddedContainer = Runner.insetsPadding(container, WindowInsetsHolder.current($composer).safeDrawing);
			BoxPolicy rootPolicy = BoxPolicies.create(LayoutKeys.rootAlignment, false);
			int rootKeyHash = Long.hashCode(ComposerKeys.currentKey($composer));
			LocalMap rootLocals = $composer.currentLocalMap();
			ModifierChain rootMaterialized = Utils.materialize($composer, paddedContainer);
			// Each node follows the same sequence: startReusableNode, then createNode while
			// inserting or useNode when reusing, then set policy, locals, key hash and modifier,
			// and finally a matching endNode. The root node opened here is closed only by the
			// endNode just before the restart group ends.
			$composer.startReusableNode();
			boolean inserting = $composer.isInserting();
			NodeConstructor nodeFactory = NodeFactories.layoutNode;
			if (inserting) {
				$composer.createNode(nodeFactory);
			} else {
				$composer.useNode();
			}
			NodeSetter setPolicy = LayoutKeys.setPolicy;
			FlowUtils.set(setPolicy, $composer, rootPolicy);
			NodeSetter setLocals = LayoutKeys.setLocals;
			FlowUtils.set(setLocals, $composer, rootLocals);
			NodeSetter setKeyHash = LayoutKeys.setKeyHash;
			FlowUtils.set(setKeyHash, $composer, rootKeyHash);
			// The node check sits between setting the key hash and setting the modifier, so the
			// root node's setters run in a fixed order.
			FlowUtils.checkNode($composer);
			NodeSetter setModifier = LayoutKeys.setModifier;
			FlowUtils.set(setModifier, $composer, rootMaterialized);
			// While the view model is busy, a prompt dialog for editing title and author is
			// emitted at the top of the root box, before the main column.
			if (viewModel.getBusy()) {
				// Each branch opens a replace group with its own key, and the empty else group
				// keeps the group structure present, so the composer can tell which branch
				// produced the content it is updating.
				$composer.startReplaceGroup(458788353);
				String promptTitle = (String) viewModel.promptTitle.getValue();
				String promptAuthor = (String) viewModel.promptAuthor.getValue();
				int trackType = viewModel.trackTypeSelection.get();
				// All five prompt callbacks repeat the same view model check, so each is rebuilt
				// together with the others and always points at the current view model.
				boolean titleChangeInvalid = viewModelChanged == 4 || $composer.changed(viewModel);
				Object titleChange = $composer.rememberedValue();
				if (titleChangeInvalid || titleChange == empty) {
					titleChange = new ScreenCallback(viewModel, (byte) 3);
					$composer.updateRememberedValue(titleChange);
				}
				ValueAction onTitleChange = (ValueAction) titleChange;
				boolean authorChangeInvalid = viewModelChanged == 4 || $composer.changed(viewModel);
				Object authorChange = $composer.rememberedValue();
				if (authorChangeInvalid || authorChange == empty) {
					authorChange = new ScreenCallback(viewModel, (byte) 4);
					$composer.updateRememberedValue(authorChange);
				}
				ValueAction onAuthorChange = (ValueAction) authorChange;
				boolean confirmInvalid = viewModelChanged == 4 || $composer.changed(viewModel);
				Object confirm = $composer.rememberedValue();
				if (confirmInvalid || confirm == empty) {
					confirm = new ViewModelAction(viewModel, (byte) 1);
					$composer.updateRememberedValue(confirm);
				}
				ActionRunnable onConfirm = (ActionRunnable) confirm;
				boolean dismissInvalid = viewModelChanged == 4 || $composer.changed(viewModel);
				Object dismiss = $composer.rememberedValue();
				if (dismissInvalid || dismiss == empty) {
					dismiss = new ViewModelAction(viewModel, (byte) 2);
					$composer.updateRememberedValue(dismiss);
				}
				ActionRunnable onDismiss = (ActionRunnable) dismiss;
				boolean cancelInvalid = viewModelChanged == 4 || $composer.changed(viewModel);
				Object cancel = $composer.rememberedValue();
				if (cancelInvalid || cancel == empty) {
					cancel = new ViewModelAction(viewModel, (byte) 3);
					$composer.updateRememberedValue(cancel);
				}
				// The title and author are read from view model state on every pass, so edits made
				// through the two change callbacks come back here as the new field values.
				FlowUtils.promptDialog(promptTitle, promptAuthor, trackType, onTitleChange, onAuthorChange, onConfirm, onDismiss, (ActionRunnable) cancel, $composer, 0);
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(459353421);
				$composer.endReplaceGroup();
			}
			// refreshState is called on every execution of the body, after the busy check and
			// before the main column is built, not only when a parameter changed.
			viewModel.refreshState();
			// This replace group is opened and closed at once and holds no content.
			$composer.startReplaceGroup(459391240);
			$composer.endReplaceGroup();
			ModifierChain columnModifier = FileUtils.padding(SizeModifiers.fillSize(baseModifier), 25.0F, 0.0F, 2);
			ColumnArrangement columnArrangement = LayoutBasics.columnArrangement;
			ColumnAlignment startAlignment = LayoutKeys.startAlignment;
			// The main column uses the shared column arrangement and start alignment, and the same
			// pair is reused for the URL prompt, the status block and the queue dialog column.
			ColumnPolicy columnPolicy = ColumnPolicies.create(columnArrangement, startAlignment, $composer, 0);
			int columnKeyHash = Long.hashCode(ComposerKeys.currentKey($composer));
			LocalMap columnLocals = $composer.currentLocalMap();
			ModifierChain columnMaterialized = Utils.materialize($composer, columnModifier);
			$composer.startReusableNode();
			if ($composer.isInserting()) {
				$composer.createNode(nodeFactory);
			} else {
				$composer.useNode();
			}
			FlowUtils.set(setPolicy, $composer, columnPolicy);
			FlowUtils.set(setLocals, $composer, columnLocals);
			NodeUpdates.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
			FlowUtils.set(setModifier, $composer, columnMaterialized);
			// The title row spans the full width and is 60 tall; it holds the title text followed
			// by the permission and settings icon buttons.
			ModifierChain titleRowModifier = SizeModifiers.height(FileUtils.padding(SizeModifiers.fillWidth(baseModifier), 0.0F, 20.0F, 1), 60.0F);
			RowPolicy titleRowPolicy = RowPolicies.create(LayoutBasics.titleArrangement, LayoutKeys.titleRowAlignment, $composer, 48);
			int titleRowKeyHash = Long.hashCode(ComposerKeys.currentKey($composer));
			LocalMap titleRowLocals = $composer.currentLocalMap();
			ModifierChain titleRowMaterialized = Utils.materialize($composer, titleRowModifier);
			$composer.startReusableNode();
			if ($composer.isInserting()) {
				$composer.createNode(nodeFactory);
			} else {
				$composer.useNode();
			}
			FlowUtils.set(setPolicy, $composer, titleRowPolicy);
			FlowUtils.set(setLocals, $composer, titleRowLocals);
			NodeUpdates.setKeyHash(titleRowKeyHash, $composer, setKeyHash, $composer);
			FlowUtils.set(setModifier, $composer, titleRowMaterialized);
			String title = MathUtils.stringResource(R.string.title, $composer);
			TextWeight strongWeight = TextWeight.STRONG;
			long titleSize = TextUnits.sp(20);
			long titleColor = Theme.colors($composer).primary;
			// The title gets a row weight and the theme primary color, so the two icon buttons
			// after it in the same row lay out behind it.
			TextViews.text(title, RowWeights.fill(), titleColor, titleSize, strongWeight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262056);
			// dirty >> 3 & 0xe moves requestStoragePermission's bits (32/16) down into the
			// lowest slot (4/2), which is where iconButton reads the change state of its first
			// argument.
			IconButtons.iconButton(requestStoragePermission, null, false, null, Runner.paddingValues(0.0F), ScreenContent.permissionIcon, $composer, dirty >> 3 & 0xe | 0x180000, 30);
			// The same shift for showSettings: 256/128 shifted right by 6 becomes 4/2.
			IconButtons.iconButton(showSettings, null, false, null, Runner.paddingValues(0.0F), ScreenContent.settingsIcon, $composer, dirty >> 6 & 0xe | 0x180000, 30);
			// Closes the title row; the next node is the column that groups the URL label with the
			// URL field.
			$composer.endNode();
			ColumnPolicy promptPolicy = ColumnPolicies.create(columnArrangement, startAlignment, $composer, 0);
			int promptKeyHash = Long.hashCode(ComposerKeys.currentKey($composer));
			LocalMap promptLocals = $composer.currentLocalMap();
			ModifierChain promptMaterialized = Utils.materialize($composer, baseModifier);
			$composer.startReusableNode();
			if ($composer.isInserting()) {
				$composer.createNode(nodeFactory);
			} else {
				$composer.useNode();
			}
			FlowUtils.set(setPolicy, $composer, promptPolicy);
			FlowUtils.set(setLocals, $composer, promptLocals);
			NodeUpdates.setKeyHash(promptKeyHash, $composer, setKeyHash, $composer);
			FlowUtils.set(setModifier, $composer, promptMaterialized);
			TextViews.text(MathUtils.stringResource(R.string.URLIDPrompt, $composer), null, Theme.colors($composer).primary, 0L, strongWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
					$composer, 1572864, 0, 262074);
			String urlText = (String) viewModel.url.getValue();
			// urlError is read twice in a row: once as the field's error flag and once to decide
			// whether the error supporting text is shown. When it is true, both the error state
			// and ScreenContent.urlErrorText are passed; when false, supportingText is null.
			boolean urlInvalid = (Boolean) urlError.getValue();
			ComposableBlock supportingText = ((Boolean) urlError.getValue()).booleanValue() ? ScreenContent.urlErrorText : null;
			ModifierChain urlFieldModifier = SizeModifiers.fillWidth(baseModifier);
			boolean urlChangeInvalid = viewModelChanged == 4 || $composer.changed(viewModel);
			Object urlChange = $composer.rememberedValue();
			if (urlChangeInvalid || urlChange == empty) {
				// Text typed into the URL field goes back to the view model through this cached
				// callback, and the field displays whatever viewModel.url then holds.
				urlChange = new ScreenCallback(viewModel, (byte) 6);
				$composer.updateRememberedValue(urlChange);
			}
			UrlDownloader.urlField(urlText, (ValueAction) urlChange, urlFieldModifier, false, false, null, null, ScreenContent.urlPlaceholder, null, null, supportingText, urlInvalid, null, null,
					null, false, 0, 0, null, null, $composer, 12583296, 0, 8376184);
			// Closes the URL prompt column; the 25-tall spacer that follows separates it from the
			// options panel or the button row.
			$composer.endNode();
			MathUtils.spacer($composer, SizeModifiers.height(baseModifier, 25.0F));
			// The options panel appears only when the view model says it is visible; otherwise an
			// empty replace group keeps the slot structure.
			if (viewModel.getOptionsVisible()) {
				$composer.startReplaceGroup(2102167422);
				// The quick-download flag comes from the settings object taken from the view model
				// at the start of the body, and the four selections are read once here and passed
				// by value.
				boolean quickDwnld = settingsSaveState.getQuickDwnld();
				DownloadJob currentJob = viewModel.getCurrentJob();
				int trackType = viewModel.trackTypeSelection.get();
				int quality = viewModel.qualitySelection.get();
				int audioQuality = viewModel.audioQualitySelection.get();
				int format = viewModel.targetFormatSelection.get();
				boolean converted = viewModel.isEncoding();
				boolean trackTypeInvalid = viewModelChanged == 4 || $composer.changed(viewModel);
				Object trackTypeChange = $composer.rememberedValue();
				if (trackTypeInvalid || trackTypeChange == empty) {
					trackTypeChange = new ScreenCallback(viewModel, (byte) 7);
					$composer.updateRememberedValue(trackTypeChange);
				}
				ValueAction onTrackType = (ValueAction) trackTypeChange;
				boolean qualityInvalid = viewModelChanged == 4 || $composer.changed(viewModel);
				Object qualityChange = $composer.rememberedValue();
				if (qualityInvalid || qualityChange == empty) {
					qualityChange = new ScreenCallback(viewModel, (byte) 8);
					$composer.updateRememberedValue(qualityChange);
				}
				ValueAction onQuality = (ValueAction) qualityChange;
				boolean audioQualityInvalid = viewModelChanged == 4 || $composer.changed(viewModel);
				Object audioQualityChange = $composer.rememberedValue();
				if (audioQualityInvalid || audioQualityChange == empty) {
					audioQualityChange = new ScreenCallback(viewModel, (byte) 9);
					$composer.updateRememberedValue(audioQualityChange);
				}
				ValueAction onAudioQuality = (ValueAction) audioQualityChange;
				boolean formatInvalid = viewModelChanged == 4 || $composer.changed(viewModel);
				Object formatChange = $composer.rememberedValue();
				if (formatInvalid || formatChange == empty) {
					formatChange = new ScreenCallback(viewModel, (byte) 5);
					$composer.updateRememberedValue(formatChange);
				}
				// switchTab is handed through unchanged, so the options panel can change tabs
				// without going through the view model.
				FileUtils.optionsPanel(quickDwnld, currentJob, trackType, quality, audioQuality, format, converted, onTrackType, onQuality, onAudioQuality, (ValueAction) formatChange, switchTab, $composer, 64, 0);
				MathUtils.spacer($composer, SizeModifiers.height(baseModifier, 8.0F));
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(2103125539);
				$composer.endReplaceGroup();
			}
			ModifierChain buttonRowModifier = SizeModifiers.fillWidth(baseModifier);
			// Buttons in this row are spaced 8 apart, and each button takes a row weight, so when
			// both are shown they share the width.
			SpacedArrangement buttonSpacing = new SpacedArrangement(8.0F, new SpacingAlignment());
			RowAlignment rowAlignment = LayoutKeys.rowAlignment;
			RowPolicy buttonRowPolicy = RowPolicies.create(buttonSpacing, rowAlignment, $composer, 6);
			int buttonRowKeyHash = Long.hashCode(ComposerKeys.currentKey($composer));
			LocalMap buttonRowLocals = $composer.currentLocalMap();
			ModifierChain buttonRowMaterialized = Utils.materialize($composer, buttonRowModifier);
			$composer.startReusableNode();
			if ($composer.isInserting()) {
				$composer.createNode(nodeFactory);
			} else {
				$composer.useNode();
			}
			FlowUtils.set(setPolicy, $composer, buttonRowPolicy);
			FlowUtils.set(setLocals, $composer, buttonRowLocals);
			NodeUpdates.setKeyHash(buttonRowKeyHash, $composer, setKeyHash, $composer);
			FlowUtils.set(setModifier, $composer, buttonRowMaterialized);
			// The download button appears only when canDownload is true and is disabled while
			// startInProgress holds true, so the start action cannot be triggered again until that
			// flag is cleared.
			if (viewModel.canDownload()) {
				$composer.startReplaceGroup(1910036368);
				boolean enabled = !(Boolean) viewModel.startInProgress.getValue();
				ModifierChain downloadModifier = RowWeights.fill();
				boolean downloadInvalid = viewModelChanged == 4 || $composer.changed(viewModel);
				Object download = $composer.rememberedValue();
				if (downloadInvalid || download == empty) {
					download = new ViewModelAction(viewModel, (byte) 10);
					$composer.updateRememberedValue(download);
				}
				LayoutBasics.button((ActionRunnable) download, downloadModifier, enabled, null, null, null, null, null, ScreenContent.downloadButtonLabel, $composer, 805306368, 504);
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(1910313694);
				$composer.endReplaceGroup();
			}
			// isDownloading is a static call on DownloadViewModel, so the cancel button's presence
			// depends on shared state and not on this view model instance.
			if (DownloadViewModel.isDownloading()) {
				$composer.startReplaceGroup(1910382545);
				boolean cancelDownloadInvalid = viewModelChanged == 4 || $composer.changed(viewModel);
				Object cancelDownload = $composer.rememberedValue();
				if (cancelDownloadInvalid || cancelDownload == empty) {
					cancelDownload = new ViewModelAction(viewModel, (byte) 12);
					$composer.updateRememberedValue(cancelDownload);
				}
				ActionRunnable onCancelDownload = (ActionRunnable) cancelDownload;
				ModifierChain cancelModifier = RowWeights.fill();
				// The cancel button's colors come from the theme accent and primary colors.
				LayoutBasics.button(onCancelDownload, cancelModifier, false, null, ButtonPalette.colors(Theme.colors($composer).accent, Theme.colors($composer).primary, $composer, 12), null, null, null, ScreenContent.cancelButtonLabel, $composer,
						805306368, 492);
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(1910856318);
				$composer.endReplaceGroup();
			}
			// Closes the button row.
			$composer.endNode();
			MathUtils.spacer($composer, SizeModifiers.height(baseModifier, 25.0F));
			// The download state lives in a shared holder in Tokens, not in the view model, and is
			// read again several times below.
			ProgressValueHolder stateHolder = Tokens.state;
			DownloadState state = (DownloadState) stateHolder.getValue();
			DownloadState idle = DownloadState.IDLE;
			DownloadState retrieving = DownloadState.RETRIEVING;
			DownloadState downloading = DownloadState.DOWNLOADING;

			// Because IDLE differs from RETRIEVING and DOWNLOADING, this condition reduces to
			// "state is IDLE and nothing is being fetched". For example, IDLE with fetching false
			// gives an empty group, while IDLE with fetching true still shows the status block
			// with the indeterminate bar and the title line.
			if (state != downloading && stateHolder.getValue() != retrieving && stateHolder.getValue() == idle && !(Boolean) fetching.getValue()) {
				$composer.startReplaceGroup(2110232227);
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(2105209080);
				ModifierChain statusModifier = FileUtils.paddingSides(baseModifier, 0.0F, 0.0F, 0.0F, 25.0F, 7);
				ColumnPolicy statusPolicy = ColumnPolicies.create(columnArrangement, startAlignment, $composer, 0);
				int statusKeyHash = Long.hashCode(ComposerKeys.currentKey($composer));
				LocalMap statusLocals = $composer.currentLocalMap();
				ModifierChain statusMaterialized = Utils.materialize($composer, statusModifier);
				$composer.startReusableNode();
				if ($composer.isInserting()) {
					$composer.createNode(nodeFactory);
				} else {
					$composer.useNode();
				}
				FlowUtils.set(setPolicy, $composer, statusPolicy);
				FlowUtils.set(setLocals, $composer, statusLocals);
				NodeUpdates.setKeyHash(statusKeyHash, $composer, setKeyHash, $composer);
				FlowUtils.set(setModifier, $composer, statusMaterialized);
				// The determinate bar and the byte figures are shown only in the DOWNLOADING
				// state.
				if (stateHolder.getValue() == downloading) {
					$composer.startReplaceGroup(1895640768);
					boolean progressInvalid = viewModelChanged == 4 || $composer.changed(viewModel);
					Object progressProvider = $composer.rememberedValue();
					if (progressInvalid || progressProvider == empty) {
						// The provider is cached per view model like the other callbacks and is
						// passed to the linear bar.
						progressProvider = new ScreenAction(viewModel);
						$composer.updateRememberedValue(progressProvider);
					}
					ProgressBars.linear((ActionRunnable) progressProvider, SizeModifiers.fillWidth(baseModifier), 0L, 0L, 0, 0.0F, null, $composer, 48);
					// If the shared current job is null, only the bar is shown and the empty group
					// below takes the place of the detail rows.
					DownloadJob job = Tokens.currentJob();
					if (job != null) {
						ProgressValueHolder etaState = job.etaSeconds;
						LongValueHolder totalBytes = job.totalBytes;
						LongValueHolder elapsed = job.elapsedSeconds;
						ProgressSetter progress = job.progress;
						LongValueHolder muxTotal = job.muxTotalBytes;
						LongValueHolder speed = job.speedBytesPerSecond;
						// Exactly one detail layout is chosen: muxing first, then a download whose
						// total size is known, otherwise nothing. A download with totalBytes 0
						// thus shows only the bar.
						if (job.isMuxing()) {
							$composer.startReplaceGroup(1895897417);
							MathUtils.spacer($composer, SizeModifiers.height(baseModifier, 6.0F));
							ModifierChain muxRowModifier = SizeModifiers.fillWidth(baseModifier);
							RowPolicy muxRowPolicy = RowPolicies.create(spreadArrangement, rowAlignment, $composer, 6);
							int muxRowKeyHash = Long.hashCode(ComposerKeys.currentKey($composer));
							LocalMap muxRowLocals = $composer.currentLocalMap();
							ModifierChain muxRowMaterialized = Utils.materialize($composer, muxRowModifier);
							$composer.startReusableNode();
							if ($composer.isInserting()) {
								$composer.createNode(nodeFactory);
							} else {
								$composer.useNode();
							}
							FlowUtils.set(setPolicy, $composer, muxRowPolicy);
							FlowUtils.set(setLocals, $composer, muxRowLocals);
							NodeUpdates.setKeyHash(muxRowKeyHash, $composer, setKeyHash, $composer);
							FlowUtils.set(setModifier, $composer, muxRowMaterialized);
							String muxBytesText;
							// The muxed byte pair is appended only when the mux total is positive,
							// prefixed by a middle dot and a tilde; with a total of 0 the suffix
							// is empty and only the percentage is shown.
							if (muxTotal.get() > 0L) {
								$composer.startReplaceGroup(-1069309);
								muxBytesText = " \u00b7 ~" + MathUtils.formatString(R.string.muxing_progress,
										new Object[]{MathUtils.formatBytes(job.muxedBytes()), MathUtils.formatBytes(muxTotal.get())}, $composer);
								$composer.endReplaceGroup();
							} else {
								$composer.startReplaceGroup(-723103);
								$composer.endReplaceGroup();
								muxBytesText = "";
							}
							// The percentage is truncated, not rounded: a progress of 0.437 gives
							// 43.7, cast to 43, so "43%"; 0.999 still shows "99%".
							String progressText = (int) (progress.get() * 100.0F) + "%" + muxBytesText;
							long progressTextSize = TextUnits.sp(12);
							TextViews.text(progressText, null, Theme.colors($composer).mutedText, progressTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576,
									0, 262122);
							// Elapsed seconds are formatted as a duration and placed in the same
							// spread row as the percentage, so the two sit at opposite ends.
							String elapsedText = ListUtils.formatDuration(elapsed.get());
							long elapsedTextSize = TextUnits.sp(12);
							TextViews.text(elapsedText, null, Theme.colors($composer).mutedText, elapsedTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576,
									0, 262122);
							$composer.endNode();
							// A null muxing ETA leaves out the ETA line; when present it sits 2
							// below the row in its own replace group.
							Number estimatedRemainingTimeSeconds = job.muxEtaSeconds();
							if (estimatedRemainingTimeSeconds == null) {
								$composer.startReplaceGroup(1897153381);
								$composer.endReplaceGroup();
							} else {
								$composer.startReplaceGroup(1897153382);
								Object[] etaArgs = new Object[1];
								long remaining = estimatedRemainingTimeSeconds.longValue();
								MathUtils.spacer($composer, SizeModifiers.height(baseModifier, 2.0F));
								etaArgs[0] = ListUtils.formatDuration(remaining);
								String etaString = MathUtils.formatString(R.string.eta_format, etaArgs, $composer);
								long etaTextSize = TextUnits.sp(12);
								TextViews.text(etaString, null, Theme.colors($composer).mutedText, etaTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
										24576, 0, 262122);
								$composer.endReplaceGroup();
							}
							// Both detail branches end with a 6-tall spacer before their replace
							// group closes.
							MathUtils.spacer($composer, SizeModifiers.height(baseModifier, 6.0F));
							$composer.endReplaceGroup();
						} else if (totalBytes.get() > 0L) {
							$composer.startReplaceGroup(1897759091);
							MathUtils.spacer($composer, SizeModifiers.height(baseModifier, 6.0F));
							ModifierChain bytesRowModifier = SizeModifiers.fillWidth(baseModifier);
							RowPolicy bytesRowPolicy = RowPolicies.create(spreadArrangement, rowAlignment, $composer, 6);
							int bytesRowKeyHash = Long.hashCode(ComposerKeys.currentKey($composer));
							LocalMap bytesRowLocals = $composer.currentLocalMap();
							ModifierChain bytesRowMaterialized = Utils.materialize($composer, bytesRowModifier);
							$composer.startReusableNode();
							if ($composer.isInserting()) {
								$composer.createNode(nodeFactory);
							} else {
								$composer.useNode();
							}
							FlowUtils.set(setPolicy, $composer, bytesRowPolicy);
							FlowUtils.set(setLocals, $composer, bytesRowLocals);
							NodeUpdates.setKeyHash(bytesRowKeyHash, $composer, setKeyHash, $composer);
							FlowUtils.set(setModifier, $composer, bytesRowMaterialized);
							// Uses the same truncated percentage as the muxing row, followed by
							// downloaded and total bytes; for example, progress 0.5 with 10 MB of
							// 20 MB gives "50% · 10 MB / 20 MB", with byte text as produced by
							// formatBytes.
							String bytesText = (int) (progress.get() * 100.0F) + "% \u00b7 " + MathUtils.formatBytes(job.downloadedBytes()) + " / " + MathUtils.formatBytes(totalBytes.get());
							long bytesTextSize = TextUnits.sp(12);
							TextViews.text(bytesText, null, Theme.colors($composer).mutedText, bytesTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576,
									0, 262122);
							String elapsedText = ListUtils.formatDuration(elapsed.get());
							long elapsedTextSize = TextUnits.sp(12);
							TextViews.text(elapsedText, null, Theme.colors($composer).mutedText, elapsedTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576,
									0, 262122);
							$composer.endNode();
							// The speed row is skipped only when speed is not positive and no ETA
							// is known. With speed 0 but an ETA present, the row is still drawn
							// with an empty speed text and the ETA.
							if (speed.get() <= 0L && etaState.getValue() == null) {
								$composer.startReplaceGroup(1899717547);
								$composer.endReplaceGroup();
							} else {
								$composer.startReplaceGroup(1898682550);
								MathUtils.spacer($composer, SizeModifiers.height(baseModifier, 2.0F));
								ModifierChain speedRowModifier = SizeModifiers.fillWidth(baseModifier);
								RowPolicy speedRowPolicy = RowPolicies.create(spreadArrangement, rowAlignment, $composer, 6);
								int speedRowKeyHash = Long.hashCode(ComposerKeys.currentKey($composer));
								LocalMap speedRowLocals = $composer.currentLocalMap();
								ModifierChain speedRowMaterialized = Utils.materialize($composer, speedRowModifier);
								$composer.startReusableNode();
								if ($composer.isInserting()) {
									$composer.createNode(nodeFactory);
								} else {
									$composer.useNode();
								}
								FlowUtils.set(setPolicy, $composer, speedRowPolicy);
								FlowUtils.set(setLocals, $composer, speedRowLocals);
								NodeUpdates.setKeyHash(speedRowKeyHash, $composer, setKeyHash, $composer);
								FlowUtils.set(setModifier, $composer, speedRowMaterialized);
								// A speed of 0 or less gives an empty string, so the ETA alone
								// fills the row.
								String speedText = speed.get() > 0L ? MathUtils.formatBytes(speed.get()).concat("/s") : "";
								long speedTextSize = TextUnits.sp(12);
								TextViews.text(speedText, null, Theme.colors($composer).mutedText, speedTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
										24576, 0, 262122);
								// The cast expects etaSeconds to hold a Long or null; any other
								// type would throw a ClassCastException here.
								Number etaSeconds = (Long) etaState.getValue();
								if (etaSeconds == null) {
									$composer.startReplaceGroup(425550652);
									$composer.endReplaceGroup();
								} else {
									$composer.startReplaceGroup(425550653);
									String etaString = MathUtils.formatString(R.string.eta_format, new Object[]{ListUtils.formatDuration(etaSeconds.longValue())}, $composer);
									long etaTextSize = TextUnits.sp(12);
									TextViews.text(etaString, null, Theme.colors($composer).mutedText, etaTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
											24576, 0, 262122);
									$composer.endReplaceGroup();
								}
								$composer.endNode();
								$composer.endReplaceGroup();
							}
							MathUtils.spacer($composer, SizeModifiers.height(baseModifier, 6.0F));
							$composer.endReplaceGroup();
						} else {
							$composer.startReplaceGroup(1899811787);
							$composer.endReplaceGroup();
						}
					} else {
						$composer.startReplaceGroup(1899811787);
						$composer.endReplaceGroup();
					}
					$composer.endReplaceGroup();
				} else {
					$composer.startReplaceGroup(1899833611);
					$composer.endReplaceGroup();
				}
				// The indeterminate bar is decided separately from the determinate one, so in the
				// DOWNLOADING state with fetching true both bars are shown.
				if (stateHolder.getValue() != retrieving && !(Boolean) fetching.getValue()) {
					$composer.startReplaceGroup(1900054827);
					$composer.endReplaceGroup();
				} else {
					$composer.startReplaceGroup(1899929897);
					// The bar is centered through an aligned modifier.
					ProgressBars.indeterminate(new AlignedModifier(LayoutKeys.centerAlignment), 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 62);
					$composer.endReplaceGroup();
				}
				// The title line is shown whenever the state is not IDLE or a fetch is running.
				if (stateHolder.getValue() == idle && !(Boolean) fetching.getValue()) {
					$composer.startReplaceGroup(1900529995);
					$composer.endReplaceGroup();
				} else {
					$composer.startReplaceGroup(1900177587);
					// The shared current job is preferred and the view model's job is the
					// fallback. An empty RichText is used when neither exists or the job has no
					// title yet, so the line stays present with no text.
					DownloadJob job = Tokens.currentJob();
					if (job == null) {
						job = viewModel.getCurrentJob();
					}
					RichText titleText;
					if (job == null || (titleText = (RichText) job.title.getValue()) == null) {
						titleText = new RichText("");
					}
					TextViews.annotatedText(titleText, SizeModifiers.fillWidth(baseModifier), Theme.colors($composer).secondary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, null, $composer,
							48);
					$composer.endReplaceGroup();
				}
				// Closes the status column and then its replace group.
				$composer.endNode();
				$composer.endReplaceGroup();
			}

			// The hint appears only with more than one queue entry and counts one fewer than the
			// queue size: a queue of 4 gives the message argument 3.
			if (Tokens.queue().size() > 1) {
				$composer.startReplaceGroup(2110309975);
				String queueRemainingMsg = MathUtils.formatString(R.string.queue_more_waiting, new Object[]{Tokens.queue().size() - 1}, $composer);
				long queueTextSize = TextUnits.sp(12);
				long queueTextColor = Theme.colors($composer).mutedText;
				TextViews.text(queueRemainingMsg, FileUtils.paddingSides(SizeModifiers.fillWidth(baseModifier), 0.0F, 0.0F, 0.0F, 8.0F, 7), queueTextColor, queueTextSize, null, 0L, null, new TextAlignment(3), 0L, 0, false,
						0, 0, null, $composer, 24624, 0, 261096);
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(2110673667);
				$composer.endReplaceGroup();
			}
			// A divider and a spacer that takes the remaining height follow, so the settings card
			// sits at the bottom of the main column.
			Utils.divider(FileUtils.padding(baseModifier, 10.0F, 0.0F, 2), 0.0F, Theme.colors($composer).outline, $composer, 6, 2);
			MathUtils.spacer($composer, new FillWeight(1.0F, true));
			// The settings card's content gets the settings object, the view model and showQueue,
			// so opening the queue is handled inside the card and not in this method.
			Durations.card(FileUtils.padding(baseModifier, 0.0F, 25.0F, 1), RoundedShapes.rounded(20.0F), CardStyles.palette(Theme.colors($composer).surface, $composer), null, null,
					Durations.composableLambda(342084173, new CardContent(settingsSaveState, viewModel, showQueue, (byte) 0), $composer), $composer, 196614, 24);
			// Closes the main column; the overlays below are later children of the root box,
			// emitted after the column.
			$composer.endNode();
			// Each overlay flag is checked on its own, so more than one overlay can be emitted in
			// the same pass, in the order queue, finished, error, saved, cancelled.
			if (viewModel.getQueue()) {
				$composer.startReplaceGroup(474769504);
				ModifierChain overlaySize = SizeModifiers.fillSize(baseModifier);
				// Every overlay uses the same full-size scrim color and makes the scrim clickable,
				// so a tap outside the dialog card runs that overlay's scrim action.
				ModifierChain scrim = Utils.background(ColorValues.fromArgb(2149654817L), overlaySize);
				Object scrimClick = $composer.rememberedValue();
				// The scrim action takes no view model, so it is cached without a change check and
				// created only once, on the first pass.
				if (scrimClick == empty) {
					scrimClick = new ScreenAction((byte) 5);
					$composer.updateRememberedValue(scrimClick);
				}
				ModifierChain overlayModifier = Durations.clickable(scrim, false, null, (ActionRunnable) scrimClick, 14);
				BoxPolicy overlayPolicy = BoxPolicies.create(overlayAlignment, false);
				int overlayKeyHash = Long.hashCode(ComposerKeys.currentKey($composer));
				LocalMap overlayLocals = $composer.currentLocalMap();
				ModifierChain overlayMaterialized = Utils.materialize($composer, overlayModifier);
				$composer.startReusableNode();
				if ($composer.isInserting()) {
					$composer.createNode(nodeFactory);
				} else {
					$composer.useNode();
				}
				FlowUtils.set(setPolicy, $composer, overlayPolicy);
				FlowUtils.set(setLocals, $composer, overlayLocals);
				NodeUpdates.setKeyHash(overlayKeyHash, $composer, setKeyHash, $composer);
				FlowUtils.set(setModifier, $composer, overlayMaterialized);
				// The queue dialog sits in its own column limited to a height of 600 with padding
				// 16 on every side, which the other overlays do not have.
				ModifierChain dialogColumnModifier = FileUtils.paddingAll(SizeModifiers.heightRange(baseModifier, 0.0F, 600.0F, 1), 16.0F);
				ColumnPolicy dialogColumnPolicy = ColumnPolicies.create(columnArrangement, startAlignment, $composer, 0);
				int dialogColumnKeyHash = Long.hashCode(ComposerKeys.currentKey($composer));
				LocalMap dialogColumnLocals = $composer.currentLocalMap();
				ModifierChain dialogColumnMaterialized = Utils.materialize($composer, dialogColumnModifier);
				$composer.startReusableNode();
				if ($composer.isInserting()) {
					$composer.createNode(nodeFactory);
				} else {
					$composer.useNode();
				}
				FlowUtils.set(setPolicy, $composer, dialogColumnPolicy);
				FlowUtils.set(setLocals, $composer, dialogColumnLocals);
				NodeUpdates.setKeyHash(dialogColumnKeyHash, $composer, setKeyHash, $composer);
				FlowUtils.set(setModifier, $composer, dialogColumnMaterialized);
				RoundedShape queueDialogShape = RoundedShapes.rounded(12.0F);
				// Only the queue dialog takes its card color from the view model; the finished,
				// error and saved cards use the theme surface color.
				CardPalette queueDialogPalette = CardStyles.palette(viewModel.getDialogColor(), $composer);
				Durations.card(FileUtils.padding(SizeModifiers.widthRange(baseModifier, 200.0F, 0.0F, 2), 16.0F, 0.0F, 2), queueDialogShape, queueDialogPalette, null, null,
						Durations.composableLambda(-639154059, new DialogContent(viewModel, (byte) 2), $composer), $composer, 196614, 24);
				$composer.endNode();
				// Two endNode calls close the dialog column and the scrim box; the other overlays
				// open only the scrim box and so need one.
				$composer.endNode();
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(476965389);
				$composer.endReplaceGroup();
			}
			// The finished, error and saved overlays share one layout: a scrim box with a card at
			// least 200 wide, differing only in the scrim action and the dialog content variant.
			if (viewModel.getFinished()) {
				$composer.startReplaceGroup(477142523);
				ModifierChain overlaySize = SizeModifiers.fillSize(baseModifier);
				ModifierChain scrim = Utils.background(ColorValues.fromArgb(2149654817L), overlaySize);
				Object scrimClick = $composer.rememberedValue();
				if (scrimClick == empty) {
					scrimClick = new ScreenAction((byte) 6);
					$composer.updateRememberedValue(scrimClick);
				}
				ModifierChain overlayModifier = Durations.clickable(scrim, false, null, (ActionRunnable) scrimClick, 14);
				BoxPolicy overlayPolicy = BoxPolicies.create(overlayAlignment, false);
				int overlayKeyHash = Long.hashCode(ComposerKeys.currentKey($composer));
				LocalMap overlayLocals = $composer.currentLocalMap();
				ModifierChain overlayMaterialized = Utils.materialize($composer, overlayModifier);
				$composer.startReusableNode();
				if ($composer.isInserting()) {
					$composer.createNode(nodeFactory);
				} else {
					$composer.useNode();
				}
				FlowUtils.set(setPolicy, $composer, overlayPolicy);
				FlowUtils.set(setLocals, $composer, overlayLocals);
				NodeUpdates.setKeyHash(overlayKeyHash, $composer, setKeyHash, $composer);
				FlowUtils.set(setModifier, $composer, overlayMaterialized);
				RoundedShape finishedShape = RoundedShapes.rounded(12.0F);
				CardPalette finishedPalette = CardStyles.palette(Theme.colors($composer).surface, $composer);
				Durations.card(FileUtils.padding(SizeModifiers.widthRange(baseModifier, 200.0F, 0.0F, 2), 16.0F, 0.0F, 2), finishedShape, finishedPalette, null, null,
						Durations.composableLambda(-1269874102, new DialogContent(viewModel, (byte) 3), $composer), $composer, 196614, 24);
				$composer.endNode();
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(479466221);
				$composer.endReplaceGroup();
			}
			if (viewModel.getErrorVisible()) {
				$composer.startReplaceGroup(479579526);
				ModifierChain overlaySize = SizeModifiers.fillSize(baseModifier);
				ModifierChain scrim = Utils.background(ColorValues.fromArgb(2149654817L), overlaySize);
				Object scrimClick = $composer.rememberedValue();
				if (scrimClick == empty) {
					scrimClick = new ScreenAction((byte) 2);
					$composer.updateRememberedValue(scrimClick);
				}
				ModifierChain overlayModifier = Durations.clickable(scrim, false, null, (ActionRunnable) scrimClick, 14);
				BoxPolicy overlayPolicy = BoxPolicies.create(overlayAlignment, false);
				int overlayKeyHash = Long.hashCode(ComposerKeys.currentKey($composer));
				LocalMap overlayLocals = $composer.currentLocalMap();
				ModifierChain overlayMaterialized = Utils.materialize($composer, overlayModifier);
				$composer.startReusableNode();
				if ($composer.isInserting()) {
					$composer.createNode(nodeFactory);
				} else {
					$composer.useNode();
				}
				FlowUtils.set(setPolicy, $composer, overlayPolicy);
				FlowUtils.set(setLocals, $composer, overlayLocals);
				NodeUpdates.setKeyHash(overlayKeyHash, $composer, setKeyHash, $composer);
				FlowUtils.set(setModifier, $composer, overlayMaterialized);
				RoundedShape errorShape = RoundedShapes.rounded(12.0F);
				CardPalette errorPalette = CardStyles.palette(Theme.colors($composer).surface, $composer);
				Durations.card(FileUtils.padding(SizeModifiers.widthRange(baseModifier, 200.0F, 0.0F, 2), 16.0F, 0.0F, 2), errorShape, errorPalette, null, null,
						Durations.composableLambda(-984738199, new DialogContent(viewModel, (byte) 0), $composer), $composer, 196614, 24);
				$composer.endNode();
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(481585133);
				$composer.endReplaceGroup();
			}
			if (viewModel.getSaved()) {
				$composer.startReplaceGroup(481707552);
				ModifierChain overlaySize = SizeModifiers.fillSize(baseModifier);
				ModifierChain scrim = Utils.background(ColorValues.fromArgb(2149654817L), overlaySize);
				Object scrimClick = $composer.rememberedValue();
				if (scrimClick == empty) {
					scrimClick = new ScreenAction((byte) 3);
					$composer.updateRememberedValue(scrimClick);
				}
				ModifierChain overlayModifier = Durations.clickable(scrim, false, null, (ActionRunnable) scrimClick, 14);
				BoxPolicy overlayPolicy = BoxPolicies.create(overlayAlignment, false);
				int overlayKeyHash = Long.hashCode(ComposerKeys.currentKey($composer));
				LocalMap overlayLocals = $composer.currentLocalMap();
				ModifierChain overlayMaterialized = Utils.materialize($composer, overlayModifier);
				$composer.startReusableNode();
				if ($composer.isInserting()) {
					$composer.createNode(nodeFactory);
				} else {
					$composer.useNode();
				}
				FlowUtils.set(setPolicy, $composer, overlayPolicy);
				FlowUtils.set(setLocals, $composer, overlayLocals);
				NodeUpdates.setKeyHash(overlayKeyHash, $composer, setKeyHash, $composer);
				FlowUtils.set(setModifier, $composer, overlayMaterialized);
				RoundedShape savedShape = RoundedShapes.rounded(12.0F);
				CardPalette savedPalette = CardStyles.palette(Theme.colors($composer).surface, $composer);
				Durations.card(FileUtils.padding(SizeModifiers.widthRange(baseModifier, 200.0F, 0.0F, 2), 16.0F, 0.0F, 2), savedShape, savedPalette, null, null,
						Durations.composableLambda(-699602296, new DialogContent(viewModel, (byte) 1), $composer), $composer, 196614, 24);
				$composer.endNode();
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(483964941);
				$composer.endReplaceGroup();
			}
			// When the cancelled flag is set, the saved-file prompt is shown only if a last saved
			// URI exists; with a null URI the flag produces no output.
			if (viewModel.getCancelled()) {
				$composer.startReplaceGroup(846898866);
				Uri lastSavedUri = viewModel.getLastSavedUri();
				if (lastSavedUri == null) {
					$composer.startReplaceGroup(484061071);
					$composer.endReplaceGroup();
				} else {
					$composer.startReplaceGroup(484061072);
					boolean closeInvalid = viewModelChanged == 4 || $composer.changed(viewModel);
					Object close = $composer.rememberedValue();
					if (closeInvalid || close == empty) {
						close = new ViewModelAction(viewModel, (byte) 0);
						$composer.updateRememberedValue(close);
					}
					// The close callback is cached per view model like the other view model
					// actions.
					SavedFilePrompt.show(lastSavedUri, (ActionRunnable) close, $composer, 0);
					$composer.endReplaceGroup();
				}
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(484252621);
				$composer.endReplaceGroup();
			}
			// Closes the root box opened at the start of the body.
			$composer.endNode();
		} else {
			// When nothing changed, the composer skips this group and no layout code runs in this
			// pass.
			$composer.skipToGroupEnd();
		}
		// endRestartGroup returns null when there is nothing to restart; otherwise the scope keeps
		// a block that calls the method again with the original $changed, not dirty, so change
		// flags are worked out anew on each re-invocation.
		RestartScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.block = new RestartBlock(viewModel, requestStoragePermission, showSettings, showQueue, switchTab, $changed);
		}
	}
}
