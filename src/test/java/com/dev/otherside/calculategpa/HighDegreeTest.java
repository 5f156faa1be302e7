/*
 * Robolectric tests that reach the higher-degree calculator from the GPA calculator's tabs. They
 * check its layout, the result it computes from three grades, the message for each kind of bad
 * input and the way back. Each test starts with open() and then drives the screen through its
 * binding and the helpers inherited from AppRunner.
 */
package com.dev.otherside.calculategpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dev.otherside.calculategpa.ui.GPACalculatorFragment;
import com.dev.otherside.calculategpa.ui.HighDegreeFragment;

import degreebinding.FragmentHighDegreeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HighDegreeTest extends AppRunner {
    /**
     * Index 4 is the fifth tab. idle() lets the tab change finish before screen() is read, and the
     * cast throws a ClassCastException if that tab shows some other fragment.
     */
    private HighDegreeFragment open() {
        GPACalculatorFragment calculator = openCalculator();
        calculator.binding.tabs.selectTab(calculator.binding.tabs.getTabAt(4));
        idle();
        return (HighDegreeFragment) screen();
    }

    /**
     * All three inputs are overwritten on every call, so values from an earlier check never carry
     * into the next one.
     */
    private static void calculate(FragmentHighDegreeBinding binding, String first, String second, String grade) {
        binding.firstInput.setText(first);
        binding.secondInput.setText(second);
        binding.gradeInput.setText(grade);
        binding.calculateButton.performClick();
        idle();
    }

    @Test
    public void masterTabOpensTheHigherDegreeCalculator() {
        FragmentHighDegreeBinding binding = open().binding;
        assertEquals(1, binding.tabs.getTabCount());
        assertEquals("Master", binding.tabs.getTabAt(0).getText().toString());
        assertEquals(0, binding.tabs.getSelectedTabPosition());
        assertEquals(View.VISIBLE, binding.calculateButton.getVisibility());
        assertEquals(View.GONE, binding.resultCard.getVisibility());
    }

    @Test
    public void calculateShowsTheMeanOfTheThreeGrades() {
        FragmentHighDegreeBinding binding = open().binding;
        // (70 + 80 + 96) / 3 = 246 / 3 = 82, which is shown with one decimal as "82.0".
        calculate(binding, "70", "80", "96");
        assertEquals(View.VISIBLE, binding.resultCard.getVisibility());
        assertEquals("82.0", binding.resultText.getText().toString());
    }

    @Test
    public void invalidGradesShowTheirMessage() {
        FragmentHighDegreeBinding binding = open().binding;
        // A grade made of only a space counts as not filled in. After that, 100.1 and 49 each
        // break one bound.
        calculate(binding, "70", "80", " ");
        assertEquals("Please fill in every grade", message());
        calculate(binding, "70", "100.1", "90");
        assertEquals("A grade cannot be over 100", message());
        calculate(binding, "49", "80", "90");
        assertEquals("A grade cannot be under 50", message());
        // No input in this test passes the checks, so the result card is never shown.
        assertEquals(View.GONE, binding.resultCard.getVisibility());
    }

    @Test
    public void backImageReturnsToTheGpaCalculator() {
        open().requireView().findViewById(R.id.back_image).performClick();
        idle();
        assertTrue(screen() instanceof GPACalculatorFragment);
    }
}
