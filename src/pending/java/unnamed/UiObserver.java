package unnamed;

import org.threeten.bp.LocalTime;
import androidx.paging.PagedList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.pay.PayApi;
import com.dornenex.witchnotes.app.decoration.DecorationFragment;
import com.dornenex.witchnotes.app.task.EditTaskActivity;
import com.dornenex.witchnotes.app.task.TaskFragment;
import com.dornenex.witchnotes.app.task.priority.EditTaskPriorityItemView;
import com.dornenex.witchnotes.app.third.pay.PayActivity;

import java.util.Iterator;
import java.util.Objects;

/**
 * One observer class serves many screens: kind picks the branch in onChanged and target holds the
 * owner that branch casts to.
 */
public final class UiObserver implements LiveDataObserver {

    /**
     * Set only by the constructors; 0 to 9 match the cases, and 10 falls to the default branch.
     */
    public final int kind;

    public final Object target;

    @Override
    public final void onChanged(Object value) {
        // Each branch casts target and value to its own types, so a constructor and its case must
        // stay paired.
        switch (kind) {
        }
    }
}
