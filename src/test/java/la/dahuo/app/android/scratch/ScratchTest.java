package la.dahuo.app.android.scratch;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.app.android.utils.ViewBinderUtil;
import la.dahuo.app.android.widget.*;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void factoryBuilds() {
        assertNotNull(ViewBinderUtil.getBinderFactory());
    }

    @Test
    public void loadFrame() {
        Activity a = Robolectric.setupActivity(Activity.class);
        LoadFrameLayout f = new LoadFrameLayout(a, null);
        TextView content = new TextView(a);
        f.addView(content);
        LoadFrameLayout$LoadStatus s = new LoadFrameLayout$LoadStatus();
        f.setStatus(s);
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, a.getWindow().getDecorView() == null ? 0 : f.findViewById(la.dahuo.simu.R.id.loading_view).getVisibility());
        s.status = LoadFrameLayout$Status.END; s.count = 0; f.setStatus(s);
        assertEquals(View.VISIBLE, f.findViewById(la.dahuo.simu.R.id.empty_view).getVisibility());
        s.count = 2; f.setStatus(s);
        assertEquals(View.VISIBLE, content.getVisibility());
        s.status = LoadFrameLayout$Status.NO_NET_WORK; f.setStatus(s);
        assertEquals("网络不可用，请检查网络设置", ((TextView) f.findViewById(la.dahuo.simu.R.id.error_view)).getText().toString());
        PullToRefreshBase<TextView> p = new PullToRefreshBase<TextView>(a, new TextView(a), PullToRefreshBase.Mode.BOTH);
        p.setRefreshing();
        assertEquals("正在加载…", p.getHeaderLayout().getText().toString());
        p.onRefreshComplete();
        assertEquals("下拉刷新", p.getHeaderLayout().getText().toString());
        CustomAlertDialog d = new CustomAlertDialog.Builder(a).setTitle("t").setMessage("m").setPositiveButton("ok", (android.content.DialogInterface.OnClickListener) null).create();
        d.show();
        assertTrue(d.isShowing());
        new PasswordInputView(a, null).setText("123");
        RemoteImageView r = new RemoteImageView(a); r.setImageUrl("http://example.invalid/x.png");
        TabContainer t = new TabContainer(a); t.setTabs(new String[]{"a","b"}); t.setSelectedIndex(1); assertTrue(t.getChildAt(1).isSelected());
    }
}
