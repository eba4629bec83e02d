package unnamed;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
  public final DialogHost dialogHolder;
  public final ViewModelHolder host;
  public final ClickTarget listenerTarget;
  public final FormState selection;

  public OptionClickListener(DialogHost dialog, ViewModelHolder holder, ClickTarget clickTarget, FormState option) {
    dialogHolder = dialog;
    host = holder;
    listenerTarget = clickTarget;
    selection = option;
  }

  @Override
  public final void onClick(View v) {
    ViewModelHolder viewModelHolder = host;
    FragmentHost fragmentHost = (FragmentHost) viewModelHolder;
    // Below 29 the click does nothing, and the dialog stays open.
    if (fragmentHost.isCommandAvailable(29)) {
      FragmentTransaction currentTransaction = (FragmentTransaction) fragmentHost.getTrackSelectionParameters();
      // Throws NullPointerException when there is no current transaction.
      currentTransaction.getClass();
      TransactionBuilder transactionBuilder = new TransactionBuilder(currentTransaction);
      Timestamp parentView = Clock.toTimestamp(selection.trackIndex);

      ListenerKey listenerKey = new ListenerKey(listenerTarget, parentView);
      transactionBuilder.setOverrideForType(listenerKey);

      // The option at the selection's field index is set to false before the transaction is built
      // and committed.
      transactionBuilder.setTrackTypeDisabled(selection.trackGroup.mediaTrackGroup.type, false);
      FragmentTransaction transaction = transactionBuilder.build();
      fragmentHost.setTrackSelectionParameters(transaction);
      DialogHost dialogHold = dialogHolder;
      String option = selection.trackName;
      // Only dialog type 0 records the chosen value, in field slot 1; other types just dismiss.
      switch (dialogHold.type) {
        case 0:
          FormData data = dialogHold.playerControlView;
          data.settingsAdapter.subTexts[1] = option;
          break;
        default:
          break;
      }
      DialogHost dialogHold2 = dialogHolder;
      // Dismissal happens after the commit and the value update.
      dialogHold2.playerControlView.settingsWindow.dismiss();
    }
  }
}
