package unnamed;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
  public final DialogHost dialogHolder;
  public final ViewModelHolder player;
  public final ClickTarget listenerTarget;
  public final FormState selection;

  public OptionClickListener(DialogHost dialog, ViewModelHolder player, ClickTarget clickTarget, FormState option) {
    dialogHolder = dialog;
    this.player = player;
    listenerTarget = clickTarget;
    selection = option;
  }

  @Override
  public final void onClick(View v) {
    FragmentHost player = (FragmentHost) this.player;
    // Without command 29 (set track-selection parameters) the click does nothing, and the dialog stays open.
    if (player.isCommandAvailable(29)) {
      FragmentTransaction currentParameters = (FragmentTransaction) player.getTrackSelectionParameters();
      // Throws NullPointerException when there are no current parameters.
      currentParameters.getClass();
      TransactionBuilder parametersBuilder = new TransactionBuilder(currentParameters);
      Timestamp trackIndices = Clock.toTimestamp(selection.trackIndex);

      ListenerKey override = new ListenerKey(listenerTarget, trackIndices);
      parametersBuilder.setOverrideForType(override);

      // The selection's track type is enabled (disabled set to false) before the parameters are
      // built and set.
      parametersBuilder.setTrackTypeDisabled(selection.trackGroup.mediaTrackGroup.type, false);
      FragmentTransaction parameters = parametersBuilder.build();
      player.setTrackSelectionParameters(parameters);
      DialogHost dialog = dialogHolder;
      String trackName = selection.trackName;
      // Only dialog type 0 records the chosen value, in field slot 1; other types just dismiss.
      switch (dialog.type) {
        case 0:
          dialog.playerControlView.settingsAdapter.subTexts[1] = trackName;
          break;
        default:
          break;
      }
      // Dismissal happens after the commit and the value update.
      dialogHolder.playerControlView.settingsWindow.dismiss();
    }
  }
}
