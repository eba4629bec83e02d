package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** R8-merged helpers; scopeOf is a view model's viewModelScope. */
public final class FileOps {
    public static TaskScope scopeOf(ViewModel viewModel) {
        return new TaskScope(ViewModelKt.getViewModelScope(viewModel));
    }
}
