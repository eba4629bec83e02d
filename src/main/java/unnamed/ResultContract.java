package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * An activity-result contract (the activity library's ActivityResultContracts). Kind 2, the one the settings screen
 * uses for backup and restore, opens a document: the input is the accepted MIME types, the result the chosen
 * document's Uri, or null when nothing was chosen. Kind 3, the download destination card's, opens a folder (a document
 * tree) and gives its tree Uri.
 */
public final class ResultContract {
    private final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    Intent createIntent(Object input) {
        return kind == 3 ? new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE) : new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
    }

    Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
