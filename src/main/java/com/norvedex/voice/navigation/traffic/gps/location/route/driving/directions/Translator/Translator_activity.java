/*
 * Builds a translator screen around two spinners that share one adapter over NAMES, with CODES
 * giving the language code at the same index. Speech input comes back through the speech launcher
 * into the query box. Translate opens the query as a Google Translate web link carrying both
 * codes. Copy, share and speak all act on the result box, and speech uses the target spinner's
 * code. The TextToSpeech engine lives from onCreate to onDestroy.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Translator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.TranslatorActivityBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Translator: pick source and target languages, type or speak the text; Translate hands the text
 * to Google Translate, and the result box can be copied, shared or spoken.
 */
public class Translator_activity extends AppCompatActivity {
    /**
     * NAMES and CODES are parallel arrays that spinner positions index together, so both must keep
     * the same length and order. For example, position 3 is French, fr.
     */
    static final String[] NAMES = {"English", "Arabic", "Chinese", "French", "German", "Hindi", "Italian", "Japanese", "Korean", "Portuguese", "Russian", "Spanish", "Turkish", "Urdu"};
    static final String[] CODES = {"en", "ar", "zh", "fr", "de", "hi", "it", "ja", "ko", "pt", "ru", "es", "tr", "ur"};
    private TranslatorActivityBinding binding;
    private TextToSpeech tts;
    /**
     * The launcher is registered in a field initializer, so it exists before the activity starts,
     * as the result API requires.
     */
    private final ActivityResultLauncher<Intent> speech = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled or empty recognition gives null data or no results and leaves the
                // query box unchanged. Otherwise the first, highest-ranked match replaces the
                // query text.
                ArrayList<String> said = result.getData() == null ? null : result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (said != null && !said.isEmpty()) binding.querytext.setText(said.get(0));
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TranslatorActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ArrayAdapter<String> names = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, NAMES);
        binding.fspinner.setAdapter(names);
        binding.sspinner.setAdapter(names);
        // Both spinners start at index 0, English, and the target then moves to index 3, French.
        binding.sspinner.setSelection(3);
        // The engine is created once here and shut down in onDestroy.
        tts = new TextToSpeech(this, status -> { });
        binding.back.setOnClickListener(v -> finish());
        binding.clearall.setOnClickListener(v -> {
            binding.querytext.setText("");
            binding.resulttext.setText("");
        });
        binding.ivspeak.setOnClickListener(v -> {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, CODES[binding.fspinner.getSelectedItemPosition()]);
            // launch throws when no app handles speech recognition, and the catch turns that into
            // a toast.
            try {
                speech.launch(intent);
            } catch (Exception e) {
                Toast.makeText(this, "Speech input is not available", Toast.LENGTH_SHORT).show();
            }
        });
        binding.translate.setOnClickListener(v -> {
            String text = binding.querytext.getText().toString().trim();
            // Blank or whitespace-only input opens nothing.
            if (text.isEmpty()) return;
            // Uri.encode escapes the text so spaces and & cannot break the query string. For
            // example, English to French with "good morning" gives
            // ?sl=en&tl=fr&text=good%20morning.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://translate.google.com/?sl="
                    + CODES[binding.fspinner.getSelectedItemPosition()] + "&tl=" + CODES[binding.sspinner.getSelectedItemPosition()]
                    + "&text=" + Uri.encode(text))));
        });
        binding.copyq.setOnClickListener(v -> {
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("translation", binding.resulttext.getText()));
            Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
        });
        binding.sharet.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, binding.resulttext.getText().toString()), "Share")));
        binding.speakt.setOnClickListener(v -> {
            // The voice is set from the target language on every press, so a spinner change
            // applies to the next press. QUEUE_FLUSH drops any speech still playing.
            tts.setLanguage(new Locale(CODES[binding.sspinner.getSelectedItemPosition()]));
            tts.speak(binding.resulttext.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, "result");
        });
    }

    @Override
    protected void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }
}
