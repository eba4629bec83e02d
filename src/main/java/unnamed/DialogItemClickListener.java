/*
 * Handles a click on a dialog list item: it passes the clicked position to the configured click
 * listener together with the dialog, then closes the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
   public final AlertParams params;
   public final DialogHost dialog;

   public DialogItemClickListener(AlertParams params, DialogHost dialog) {
      this.params = params;
      this.dialog = dialog;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      AlertParams params = this.params;
      DialogHost host = this.dialog;
      params.clickListener.onClick(host.dialogInterface, position);
      // With keepOpen set, the dialog stays open after the listener has run.
      if(!params.keepOpen) {
         host.dialogInterface.dismiss();
      }

   }
}
