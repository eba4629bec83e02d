package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
   public final AlertParams holder;
   public final DialogHost dialog;

   public DialogItemClickListener(AlertParams holder, DialogHost dialog) {
      this.holder = holder;
      this.dialog = dialog;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      AlertParams params = this.holder;
      DialogHost host = this.dialog;
      // The listener runs before dismissal. The dialog closes after every item click unless
      // keepOpen is set.
      params.clickListener.onClick(host.dialogInterface, position);
      if(!params.keepOpen) {
         host.dialogInterface.dismiss();
      }

   }
}
