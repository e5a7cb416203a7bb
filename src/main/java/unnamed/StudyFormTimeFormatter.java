package unnamed;

import com.shawnlin.numberpicker.NumberPicker;

/** The study form's duration picker counts 5-minute steps: value 3 reads "15 min". */
public final class StudyFormTimeFormatter implements NumberPicker.Formatter {
    /**
     * One shared instance is enough, because format keeps no state.
     */
    public static final StudyFormTimeFormatter INSTANCE = new StudyFormTimeFormatter();

    @Override
    public String format(int value) {
        // Value 24 reads "120 min".
        return (value * 5) + " min";
    }
}
