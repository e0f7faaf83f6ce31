/*
 * Shows a themed dialog with a ten-digit keypad, a delete key and an OK key that build a number of
 * at most three digits in the totalNumber field. Digit keys append only while the field holds
 * fewer than three characters, and delete drops the last character; both then move the cursor to
 * the end. Theme colours and backgrounds come from SettingsPreferences, which onCreateView reads
 * once into settingsPreferences and theme, so the later lifecycle callbacks depend on it running
 * first. OK accepts only a value from 1 to 260, navigates to the content screen with that value as
 * the Id argument and dismisses the dialog.
 */
package org.tortanex.ghs.views.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.tortanex.ghs.R;
import org.tortanex.ghs.SharedPreference.SettingsPreferences;
import org.tortanex.ghs.databinding.FragmentNumberBinding;
import org.tortanex.ghs.viewmodels.ContentViewModel;
import org.tortanex.ghs.viewmodels.ContentViewModelFactory;

/**
 * Meant to be shown as a dialog: onCreateView calls getDialog() and uses its window directly.
 */
public class NumberFragment extends DialogFragment {
    /**
     * Obtained through ViewModelProvider(this, ...), so its scope is this fragment rather than the
     * activity.
     */
    private ContentViewModel mViewModel;
    private FragmentNumberBinding binding;
    private SettingsPreferences settingsPreferences;
    /**
     * Theme index from getdrawable(); the same index selects both the colour string and the
     * background drawable resource.
     */
    private int theme;
    /**
     * Set in onAttach from the hosting activity, and left unassigned if that cast throws.
     */
    public NumberClick numberClick;
    private ContentViewModelFactory viewModelFactory;

    public NumberFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding =  DataBindingUtil.inflate(inflater,
                R.layout.fragment_number, container, false);
        // Created here, before any other callback reads it; onViewCreated and onActivityCreated
        // both use settingsPreferences and theme and depend on this running first.
        settingsPreferences = new SettingsPreferences(getContext());
        theme = settingsPreferences.getdrawable();
        // The dialog window gets the theme colour as its background. Color.parseColor throws
        // IllegalArgumentException if ColorString returns text it cannot parse.
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.parseColor(settingsPreferences.ColorString(theme))));
        // The background drawable is chosen by the same theme index as the colours.
        binding.mainLayout.setBackgroundResource(settingsPreferences.drawables(theme));
        binding.mainLayout.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));


        // Every digit key follows this pattern. checkLength blocks the append once three
        // characters are present; otherwise the digit is concatenated onto the current text and
        // the cursor moves to the end. For example "12" plus the 3 key gives "123", and a further
        // key press only shows the limit toast.
        binding.one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!checkLength()) {
                    // Concatenating the Editable with a String yields a String, so setText
                    // replaces the whole content.
                    binding.totalNumber.setText(binding.totalNumber.getText() + "1");
                    binding.totalNumber.setSelection(binding.totalNumber.getText().length());
                }
            }
        });
        binding.two.setOnClickListener(view -> {
            if(!checkLength()) {
                binding.totalNumber.setText(binding.totalNumber.getText() + "2");
                binding.totalNumber.setSelection(binding.totalNumber.getText().length());
            }
        });
        binding.three.setOnClickListener(view -> {
            if(!checkLength()) {
                binding.totalNumber.setText(binding.totalNumber.getText() + "3");
                binding.totalNumber.setSelection(binding.totalNumber.getText().length());
            }
        });
        binding.four.setOnClickListener(view -> {
            if(!checkLength()) {
                binding.totalNumber.setText(binding.totalNumber.getText() + "4");
                binding.totalNumber.setSelection(binding.totalNumber.getText().length());
            }
        });
        binding.five.setOnClickListener(view -> {
            if(!checkLength()) {
                binding.totalNumber.setText(binding.totalNumber.getText() + "5");
                binding.totalNumber.setSelection(binding.totalNumber.getText().length());
            }
        });
        binding.six.setOnClickListener(view -> {
            if(!checkLength()) {
                binding.totalNumber.setText(binding.totalNumber.getText() + "6");
                binding.totalNumber.setSelection(binding.totalNumber.getText().length());
            }
        });
        binding.seven.setOnClickListener(view -> {
            if(!checkLength()) {
                binding.totalNumber.setText(binding.totalNumber.getText() + "7");
                binding.totalNumber.setSelection(binding.totalNumber.getText().length());
            }
        });
        binding.eight.setOnClickListener(view -> {
            if(!checkLength()) {
                binding.totalNumber.setText(binding.totalNumber.getText() + "8");
                binding.totalNumber.setSelection(binding.totalNumber.getText().length());
            }
        });
        binding.nine.setOnClickListener(view -> {
            if(!checkLength()) {
                binding.totalNumber.setText(binding.totalNumber.getText() + "9");
                binding.totalNumber.setSelection(binding.totalNumber.getText().length());
            }
        });
        binding.zero.setOnClickListener(view -> {
            if(!checkLength()) {
                binding.totalNumber.setText(binding.totalNumber.getText() + "0");
                binding.totalNumber.setSelection(binding.totalNumber.getText().length());
            }
        });
        // delete writes back a shortened string, and the cursor is then placed at the end of the
        // new text.
        binding.delete.setOnClickListener(view -> {
            delete(binding.totalNumber.getText().toString());
            binding.totalNumber.setSelection(binding.totalNumber.getText().length());
        });

        return binding.getRoot();
    }



    /**
     * Runs after onCreateView and onViewCreated, so binding, settingsPreferences and theme are
     * already set.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The factory takes both the Application and the activity.
        viewModelFactory = new ContentViewModelFactory(getActivity().getApplication(), getActivity());
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(ContentViewModel.class);
        // Paints every key, including delete and OK, with the theme colour.
        binding.one.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.two.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.three.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.four.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.five.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.six.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.seven.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.eight.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.nine.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.zero.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.delete.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.ok.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));

        // OK does nothing when the text is empty or only whitespace. For an out-of-range value it
        // only shows checkValue's toast.
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!binding.totalNumber.getText().toString().trim().isEmpty()) {
                    if(checkValue()) {
                        // Only the last argument carries data: the entered number becomes Id, and
                        // the other nine arguments are empty strings, false or 0. Entering "42"
                        // builds an action whose Id is 42.
                        NumberFragmentDirections.ActionDialogToContentFragment2 action =
                                NumberFragmentDirections.actionDialogToContentFragment2("", "", false,
                                0, "", 0, "", "", "", Integer.parseInt(binding.totalNumber.getText().toString()));
                        // Navigation goes through the NavController that hosts this dialog, and
                        // the dialog is closed afterwards.
                        NavHostFragment.findNavController(NumberFragment.this).navigate(action);
                        getDialog().dismiss();
                    }

                }
            }
        });

    }

    /**
     * Returns true when the field holds exactly three characters and shows a limit toast in that
     * case; callers treat true as "do not append". The keypad adds one character at a time, so
     * stopping at three keeps the field at three characters or fewer.
     */
    private boolean checkLength() {
            if(binding.totalNumber.getText().toString().length() == 3) {
                Toast.makeText(getActivity(), "Maximum Number of Digits (3) Exceeded", Toast.LENGTH_SHORT).show();
            }
            return binding.totalNumber.getText().toString().length() == 3;
    }

    /**
     * Parses the field as an int and accepts 1 to 260 inclusive, showing a toast otherwise.
     * Leading zeros parse away, so "007" is accepted as 7 and "000" is rejected as 0. Text that is
     * not numeric makes parseInt throw NumberFormatException; OK calls this only after its empty
     * check.
     */
    private boolean checkValue() {
        if(Integer.parseInt(binding.totalNumber.getText().toString()) > 260 || Integer.parseInt(binding.totalNumber.getText().toString()) < 1) {
            Toast.makeText(getActivity(), "Value can only be between 1 - 260", Toast.LENGTH_SHORT).show();

        }
        return Integer.parseInt(binding.totalNumber.getText().toString()) <= 260 && Integer.parseInt(binding.totalNumber.getText().toString()) >= 1;
    }

    /**
     * Removes the last character when there is one, so "123" becomes "12". A null or empty value
     * is written back unchanged.
     */
    private void delete(String value){
        if (value != null && value.length() > 0) {
            value = value.substring(0, value.length() - 1);
            binding.totalNumber.setText(value);
        }else {
            binding.totalNumber.setText(value);
        }
    }


    /**
     * Runs after onCreateView, so binding and theme are set. It applies the same key colours as
     * onActivityCreated.
     */
    @Override
    public void onViewCreated(@Nullable View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.one.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.two.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.three.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.four.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.five.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.six.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.seven.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.eight.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.nine.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.zero.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.delete.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
        binding.ok.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(theme)));
    }

    /**
     * The host activity is cast to NumberClick before super.onAttach. If the activity does not
     * implement the interface, the ClassCastException is caught and printed, and numberClick stays
     * unassigned.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        try {
            numberClick = (NumberClick) getActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onAttach(context);
    }


    /**
     * Callback a host activity can implement to receive a chosen number; this class only stores
     * the reference.
     */
    public interface NumberClick {
        void clicked(int num);
    }
}
