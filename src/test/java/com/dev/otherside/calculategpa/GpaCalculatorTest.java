/*
 * Drives the GPA calculator screen through AppRunner. Each test opens it from the home card, types
 * grades into the rows, picks degree-length tabs and presses calculate. It then checks row
 * visibility, the weights, the weighted result, its grade word and the error snackbar. Each test
 * launches a fresh activity, so no screen state carries from one test to the next.
 */
package com.dev.otherside.calculategpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dev.otherside.calculategpa.ui.HomeFragment;
import com.dev.otherside.calculategpa.ui.GPACalculatorFragment;

import bindings.FragmentGpaCalculatorBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rowbinding.ItemGradeRowBinding;

@RunWith(RobolectricTestRunner.class)
public class GpaCalculatorTest extends AppRunner {
    private static ItemGradeRowBinding[] rows(FragmentGpaCalculatorBinding binding) {
        return new ItemGradeRowBinding[] {binding.row1, binding.row2, binding.row3, binding.row4, binding.row5, binding.row6};
    }

    /**
     * Idling after the selection lets posted view changes run before visibility is read.
     */
    private static void selectTab(FragmentGpaCalculatorBinding binding, int position) {
        binding.tabs.selectTab(binding.tabs.getTabAt(position));
        idle();
    }

    /**
     * Only as many rows as grades given are filled and the rest keep their text, so callers pass a
     * full set for the selected length.
     */
    private static void calculate(FragmentGpaCalculatorBinding binding, String... grades) {
        ItemGradeRowBinding[] rows = rows(binding);
        for (int i = 0; i < grades.length; i++) {
            rows[i].input.setText(grades[i]);
        }
        binding.calculateButton.performClick();
        idle();
    }

    @Test
    public void tabsShowThatManyRowsWithTheirWeightsAndClearTheInputs() {
        FragmentGpaCalculatorBinding binding = openCalculator().binding;
        // The screen opens on tab 1, four years, out of five tabs; only tabs 0 to 3 are exercised
        // here.
        assertEquals(1, binding.tabs.getSelectedTabPosition());
        assertEquals(5, binding.tabs.getTabCount());
        calculate(binding, "60", "70", "80", "90");
        assertEquals(View.VISIBLE, binding.resultCard.getVisibility());

        int[] rowCounts = {2, 4, 5, 6};
        String[][] weights = {{"40%", "60%"}, {"10%", "20%", "30%", "40%"}, {"5%", "10%", "15%", "30%", "40%"},
            {"5%", "5%", "5%", "20%", "25%", "40%"}};
        // Tab 1 comes last so that returning to the start tab is also covered. Row one gets 75
        // before each switch, so an empty input afterwards proves the switch clears inputs, and
        // the result card from the first calculate must be hidden again.
        for (int tab : new int[] {0, 2, 3, 1}) {
            rows(binding)[0].input.setText("75");
            selectTab(binding, tab);
            assertEquals(View.GONE, binding.resultCard.getVisibility());
            ItemGradeRowBinding[] rows = rows(binding);
            for (int i = 0; i < 6; i++) {
                // Rows past the tab's count must be GONE: for tab 0, with two rows, indexes 2 to
                // 5.
                assertEquals("tab " + tab + " row " + i, i < rowCounts[tab] ? View.VISIBLE : View.GONE, rows[i].card.getVisibility());
                assertEquals("", rows[i].input.getText().toString());
                if (i < rowCounts[tab]) {
                    assertEquals(weights[tab][i], rows[i].subtitle.getText().toString());
                }
            }
        }
        assertEquals("First year", binding.row1.title.getText().toString());
        assertEquals("Sixth year", binding.row6.title.getText().toString());
    }

    @Test
    public void calculateShowsTheWeightedResultForEachLength() {
        FragmentGpaCalculatorBinding binding = openCalculator().binding;
        String[][] grades = {{"100", "50"}, {"60", "70", "80", "90"}, {"60", "70", "80", "90", "100"},
            {"50", "60", "70", "80", "90", "100"}};
        // Tab 0 gives 100×0.4 + 50×0.6 = 70.0. Tab 1 gives 6 + 14 + 24 + 36 = 80.0. Tab 2 gives 3
        // + 7 + 12 + 27 + 40 = 89.0. Tab 3 gives 2.5 + 3 + 3.5 + 16 + 22.5 + 40 = 87.5.
        String[] results = {"70.0", "80.0", "89.0", "87.5"};
        // 89.0 is still Very good because Excellent begins at 90.
        String[] words = {"Good", "Very good", "Very good", "Very good"};
        for (int tab = 0; tab < 4; tab++) {
            selectTab(binding, tab);
            calculate(binding, grades[tab]);
            assertEquals(View.VISIBLE, binding.resultCard.getVisibility());
            assertEquals(results[tab], binding.resultText.getText().toString());
            assertEquals(words[tab], binding.gradeText.getText().toString());
        }
    }

    @Test
    public void invalidGradesShowTheirMessageUntilTheScreenChanges() {
        FragmentGpaCalculatorBinding binding = openCalculator().binding;
        // Each call trips one rule: an empty second grade, then 100.5, then 49.9. Only the latest
        // message is checked, and no result card appears.
        calculate(binding, "60", "", "80", "90");
        assertEquals("Please fill in every grade", message());
        calculate(binding, "60", "70", "100.5", "90");
        assertEquals("A grade cannot be over 100", message());
        calculate(binding, "60", "70", "80", "49.9");
        assertEquals("A grade cannot be under 50", message());
        assertEquals(View.GONE, binding.resultCard.getVisibility());

        // Going back changes the navigation destination, which must dismiss the snackbar.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertFalse(activity.snackbar.isShownOrQueued());
    }

    @Test
    public void gradeWordsTakeTheLowerBoundOfTheirRange() {
        GPACalculatorFragment calculator = openCalculator();
        // Pairs at each edge pin the boundaries: 59.9 stays Acceptable while 60 turns Medium, and
        // 89.9 stays Very good while 90 turns Excellent.
        float[] grades = {50F, 59.9F, 60F, 70F, 80F, 89.9F, 90F, 100F};
        String[] words = {"Acceptable", "Acceptable", "Medium", "Good", "Very good", "Very good", "Excellent", "Excellent"};
        for (int i = 0; i < grades.length; i++) {
            calculator.updateGrade(grades[i]);
            assertEquals(String.valueOf(grades[i]), words[i], calculator.binding.gradeText.getText().toString());
        }
    }

    @Test
    public void backImageReturnsHome() {
        GPACalculatorFragment calculator = openCalculator();
        calculator.requireView().findViewById(R.id.back_image).performClick();
        idle();
        assertTrue(screen() instanceof HomeFragment);
    }
}
