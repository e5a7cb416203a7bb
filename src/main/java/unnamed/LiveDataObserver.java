package unnamed;

import androidx.lifecycle.Observer;

/** An observer of any live data (the picture screen's one-shot state observer). */
public interface LiveDataObserver extends Observer<Object> {
}
