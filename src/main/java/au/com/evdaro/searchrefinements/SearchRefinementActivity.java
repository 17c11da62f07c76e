package au.com.evdaro.searchrefinements;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.ActivityToolBarLayoutBinding;
import au.com.evdaro.app.databinding.ToolbarBinding;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.utils.ListingsSearchFormatter;
import au.com.evdaro.utils.LogUtils;
import au.com.evdaro.utils.extensions.ConstructKitExtensionsKt;

import kotlin.jvm.functions.Function2;

import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.TraceMachine;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Objects;

import icons.IconResource;

import clicklisteners.DradaLinClickListener;

@Instrumented
public final class SearchRefinementActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    static {
        new Companion(null);
    }

    public ListingsSearchFormatter listingsSearchFormatter;

    public SearchRefinementContainerFragment searchRefinementContainerFragment;
    public ActivityToolBarLayoutBinding binding;

    public static final class Companion {

        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // exitMethod at the end must stay paired with the enterMethod here.
        TraceMachine.startTracing("SearchRefinementActivity");
        try {
            TraceMachine.enterMethod(null, "SearchRefinementActivity#onCreate", null);
        } catch (NoSuchFieldError e) {
            TraceMachine.enterMethod(null, "SearchRefinementActivity#onCreate", null);
        }
        super.onCreate(savedInstanceState);

        binding = ActivityToolBarLayoutBinding.inflate(getLayoutInflater());
        Context context = binding.layoutToolbar.toolbarActionbar.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.layoutToolbar.toolbarActionbar.context");
        // The formatter is created here and used in onResume, so it must exist before the activity
        // resumes.
        listingsSearchFormatter = new ListingsSearchFormatter(context);
        setContentView(binding.rootView);
        setSupportActionBar(binding.layoutToolbar.toolbarActionbar);

        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself, and adding again would stack a second copy. In that case the
        // searchRefinementContainerFragment field stays unset.
        if (savedInstanceState == null) {
            Objects.requireNonNull(LogUtils.Companion);
            Objects.requireNonNull(SearchRefinementContainerFragment.Companion);
            SearchRefinementContainerFragment searchRefinementContainerFragment = new SearchRefinementContainerFragment();
            this.searchRefinementContainerFragment = searchRefinementContainerFragment;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            a_2 beginTransaction = new a_2(supportFragmentManager);
            if (searchRefinementContainerFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchRefinementContainerFragment");
                throw null;
            }
            // Added into layoutContainer under a tag so it can be looked up later.
            beginTransaction.doAddOp(R.id.layoutContainer, searchRefinementContainerFragment, "SearchRefinementContain", 1);
            beginTransaction.d();
        }

        Toolbar toolbar = binding.layoutToolbar.toolbarActionbar;
        toolbar.setNavigationOnClickListener(new DradaLinClickListener(this, 3));
        toolbar.setBackgroundResource(R.drawable.bg_actionbar_primary);
        TraceMachine.exitMethod();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both extras are read on every resume, so a changed intent shows up without recreation. A
        // missing or wrongly typed extra becomes null instead of throwing.
        Serializable serializable = null;
        Bundle extras = getIntent().getExtras();
        Serializable serializable2 = extras == null ? null : extras.getSerializable("EXTRA_ORIGIN_SCREEN");
        RefinementOriginScreen refinementOriginScreen = serializable2 instanceof RefinementOriginScreen ? (RefinementOriginScreen) serializable2 : null;

        Bundle extras2 = getIntent().getExtras();
        if (extras2 != null) {
            serializable = extras2.getSerializable("EXTRA_LISTINGS_SEARCH");
        }

        ListingsSearch listingsSearch = null;
        if (serializable instanceof ListingsSearch) {
            listingsSearch = (ListingsSearch) serializable;
        }

        // The title stays empty when no search was passed.
        String str = "";
        if (listingsSearch != null) {
            ListingsSearchFormatter listingsSearchFormatter = this.listingsSearchFormatter;
            if (listingsSearchFormatter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listingsSearchFormatter");
                throw null;
            }
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            str = listingsSearchFormatter.formatDefaultTitle(applicationContext, listingsSearch);
        }

        ToolbarBinding toolbarBinding = binding.layoutToolbar;
        // The shadow is replaced by the composed divider.
        toolbarBinding.toolbarShadow.setVisibility(View.GONE);
        Objects.requireNonNull(ComposableSingletons$SearchRefinementActivityKt.INSTANCE);
        toolbarBinding.divider.setContent((Function2) ComposableSingletons$SearchRefinementActivityKt.lambda1);

        // The arrow icon and title are set only when opened from HOME; other origins keep the
        // default navigation icon and title.
        if (refinementOriginScreen == RefinementOriginScreen.HOME) {
            Toolbar toolbar = toolbarBinding.toolbarActionbar;
            IconResource navigationIconResource = IconResource.ArrowLeftTwoLg;
            toolbar.setNavigationIcon(R.drawable.arrow_left_two_lg);
            toolbarBinding.toolbarActionbar.setTitle(str);
        }

        // The tint runs after the icon may have been replaced, so it covers both the default and
        // the HOME arrow.
        Drawable navigationIcon = toolbarBinding.toolbarActionbar.getNavigationIcon();
        if (navigationIcon != null) {
            Context context = toolbarBinding.toolbarActionbar.getContext();
            int colorRes = ConstructKitExtensionsKt.requireColorRes(vl.a_2.l1_2.f);
            Object compatState = c3.b_2.a;
            navigationIcon.setTint(c3.b_2.c_2.a(context, colorRes));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
