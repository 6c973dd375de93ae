/*
 * Robolectric tests that inflate layouts from several modules through DataBindingUtil and read
 * back what the generated bindings put into the views. Each test sets a variable and then calls
 * executePendingBindings, because bindings apply changes on the next frame and the asserts would
 * otherwise read stale views. The tests share only the application and an inflater built from it,
 * and each builds its own binding, so their order does not matter.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.galbelix.androidapp.databinding.CellBindingTitleBinding;
import com.galbelix.androidapp.ui.news.viewmodel.common.TitleVM;
import androidx.activity.ComponentActivity;
import com.galbelix.archibien.app.episode.model.Episode;
import com.galbelix.archibien.app.episodelist.viewmodel.EpisodeGuideCellVM;
import com.galbelix.archibien.app.plus.PlusItem;
import com.galbelix.archibien.databinding.CellEpisodeGuideBinding;
import com.galbelix.archibien.databinding.CellPlusItemBinding;
import com.gardenor.core.player.ChoiceDialogFragmentKt;
import com.gardenor.core.player.vm.ChoiceViewModel;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DataBindingUtil finds each module's binding through the app-level mapper, and the bound views show the variables' values. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(app);

    @Test
    public void archibienPlusItemShowsItsTitleAndIconOnlyWhenItHasOne() {
        // Inflating with no parent and attachToParent false returns the typed binding; if another
        // binding class came back, the assignment would fail with a ClassCastException.
        CellPlusItemBinding binding = DataBindingUtil.inflate(inflater, com.galbelix.archibien.R.layout.cell_plus_item, null, false);
        // setVariable returns true only if the layout declares that variable, so this checks the
        // id. With 0 and false, both icon and more stay GONE, as asserted below.
        assertTrue(binding.setVariable(com.galbelix.archibien.BR.plusItem, new PlusItem("Contact", 0, false)));
        binding.executePendingBindings();
        assertEquals("Contact", binding.title.getText().toString());
        assertEquals(View.GONE, binding.icon.getVisibility());
        assertEquals(View.GONE, binding.more.getVisibility());

        // Swapping a second item into the same binding checks that the views switch to VISIBLE,
        // not only their first state.
        binding.setPlusItem(new PlusItem("Premium", com.galbelix.archibien.R.drawable.ic_premium, true));
        binding.executePendingBindings();
        assertEquals("Premium", binding.title.getText().toString());
        assertEquals(View.VISIBLE, binding.icon.getVisibility());
        assertEquals(View.VISIBLE, binding.more.getVisibility());
    }

    @Test
    public void archibienEpisodeCellFollowsTheDataThatItsViewModelGetsAfterBinding() {
        CellEpisodeGuideBinding binding = DataBindingUtil.inflate(inflater, com.galbelix.archibien.R.layout.cell_episode_guide, null, false);
        // LiveData in binding expressions is only observed with a lifecycle owner. setup() drives
        // the activity to resumed, so the later setValue reaches the views.
        binding.setLifecycleOwner(Robolectric.buildActivity(ComponentActivity.class).setup().get());
        EpisodeGuideCellVM vm = new EpisodeGuideCellVM();
        binding.setVm(vm);
        // Bound once while the view model has no episode, so the test covers the later update.
        binding.executePendingBindings();

        Episode episode = new Episode();
        episode.setNumber(2);
        episode.setTitle("Pilot");
        vm.getData().setValue(episode);
        binding.executePendingBindings();
        String line = ((TextView) ((ViewGroup) binding.getRoot()).getChildAt(0)).getText().toString();
        // The number 2 is expected zero-padded as "02"; passing line as the message shows the
        // actual text on failure.
        assertTrue(line, line.contains("02") && line.contains("Pilot"));
    }

    @Test
    public void androidappTitleShowsItsTotalOnlyWhenClickable() {
        CellBindingTitleBinding binding = DataBindingUtil.inflate(inflater, com.galbelix.androidapp.R.layout.cell_binding_title, null, false);
        // The total view is taken by its position in the root, so reordering the layout breaks
        // this lookup.
        TextView total = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(2);
        // A one-element array lets the lambda count clicks.
        int[] clicks = new int[1];
        // the id that BindingViewHolder sets its view models under
        assertTrue(binding.setVariable(12, TitleVM.build(app, "Comments", 12, () -> clicks[0]++)));
        binding.executePendingBindings();
        assertEquals("Comments", binding.textTitle.getText().toString());
        assertEquals("12", total.getText().toString());
        assertEquals(View.VISIBLE, total.getVisibility());
        assertEquals(View.VISIBLE, binding.imageIndicator.getVisibility());

        // Without a click action, the total, separator and indicator all go GONE, while the title
        // still updates.
        binding.setViewModel(TitleVM.build(app, "Related", 12, null));
        binding.executePendingBindings();
        assertEquals("Related", binding.textTitle.getText().toString());
        assertEquals(View.GONE, total.getVisibility());
        assertEquals(View.GONE, binding.textSeparator.getVisibility());
        assertEquals(View.GONE, binding.imageIndicator.getVisibility());
    }

    @Test
    public void playerChoicesAreRowsThatShowTheTitleAndTheSelection() {
        // The anonymous subclass fixes the titles: each row shows the choice plus "p", so "480"
        // reads "480p". init(Bundle) does nothing, since the list is given directly.
        ChoiceViewModel<String> choices = new ChoiceViewModel<String>(app) {
            @Override public CharSequence getTitle() { return "Quality"; }
            @Override public CharSequence getTitle(String choice) { return choice + "p"; }
            @Override public void init(Bundle bundle) { }
        };
        // Index 1 preselects "720", the second row.
        choices.init(Arrays.asList("480", "720", "1080"), 1);
        LinearLayout rows = new LinearLayout(app);
        // setChoices adds one row per choice view model into the layout, three here.
        ChoiceDialogFragmentKt.setChoices(rows, choices.getChoicesViewModels());

        assertEquals(3, rows.getChildCount());
        TextView first = (TextView) rows.getChildAt(0);
        TextView second = (TextView) rows.getChildAt(1);
        // Each row view is itself the root of a binding, which getBinding returns.
        ViewDataBinding binding = DataBindingUtil.getBinding(second);
        binding.executePendingBindings();
        DataBindingUtil.getBinding(first).executePendingBindings();
        assertEquals("480p", first.getText().toString());
        assertEquals("720p", second.getText().toString());
        assertFalse(first.isSelected());
        assertTrue(second.isSelected());
        // Only the second row's top margin is checked against small_player_margin.
        assertEquals(app.getResources().getDimensionPixelOffset(com.gardenor.core.playerwrapper.R.dimen.small_player_margin),
                ((ViewGroup.MarginLayoutParams) second.getLayoutParams()).topMargin);

        // a click on a row selects it, in place of the other
        first.performClick();
        // Both rows are re-executed, since a click changes the selection shown on each.
        DataBindingUtil.getBinding(first).executePendingBindings();
        binding.executePendingBindings();
        assertTrue(first.isSelected());
        assertFalse(second.isSelected());
    }
}
