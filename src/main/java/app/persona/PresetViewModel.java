/*
 * Owns the persona screen's state: an h5.p0_2 holding one PersonaUiState, created in the
 * constructor with only the basic section open, plus an h5.x_2 built from the same object.
 * saveImportedPresets writes a list of ImportedPreset entries as one JSON array into shared
 * preferences. togglePreset flips one section's open flag. State changes use a loop that reads the
 * current value, builds a copy and calls state.k, repeating until it returns true.
 */
package app.persona;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PresetViewModel extends androidx.lifecycle.a_2 {
    public final h5.p0_2<PersonaUiState> state;
    public final h5.x_2 stateView;
    /**
     * Read and set by LoadPresetsContinuation so that only its first run launches the import
     * loader.
     */
    public boolean loadStarted;


    public PresetViewModel(Application application) {
        super(application);
        Object object;
        h4.f_2.x((Object)application, "app");

        k4.t_2 selectedIds = k4.t_2.h;

        // Initial state: the first flag is true, the other values are empty strings, 0, k4.r_2.h,
        // k4.t_2.h, false or null, and the section map from d5.i_2.K1 has the keys basic, setting,
        // greet, example, adv and world, with only basic set to true.
        object = new PersonaUiState(
                true, "", selectedIds,
                "", "", "",
                "", "", "",
                "", "",
                0, k4.r_2.h, null,
                k4.r_2.h, d5.i_2.K1(
                new j4.e_2[]{new j4.e_2("basic", (Object)true), new j4.e_2("setting", (Object)false), new j4.e_2("greet",(Object)false), new j4.e_2("example",(Object)false), new j4.e_2("adv",(Object)false), new j4.e_2("world",(Object)false)}),
                false, false, false, null, null
        );
        h5.p0_2 mutableStateFlow = h5.b0_2.a(object);
        this.state = mutableStateFlow;
        this.stateView = new h5.x_2(mutableStateFlow);
    }

    /**
     * Expects an ArrayList of ImportedPreset. The loop casts the list to ArrayList, so another
     * List type throws ClassCastException, which the catch below passes to e4.a_2.X.
     */
    public final void saveImportedPresets(List arrayList) {
        try {
            JSONArray arr = new JSONArray();
            for (ImportedPreset importedPreset : (ArrayList<ImportedPreset>) arrayList) {
                Preset preset = importedPreset.preset;
                JSONArray jArr = new JSONArray();
                for (WorldBookEdit e : (List<WorldBookEdit>) preset.worldBook) {
                    JSONObject obj = new JSONObject();
                    // split keys on the full-width comma, trim them and drop empty ones
                    Iterable keyParts = d5.m_2.s2(e.keys, new String[]{"，"});
                    // The capacity comes from x4.a_2.U0 on the parts; each part then goes through
                    // d5.m_2.B2 and toString before filtering.
                    ArrayList trimmedKeys = new ArrayList<>(x4.a_2.U0(keyParts));
                    for (String part : (Iterable<String>) keyParts) {
                        trimmedKeys.add(d5.m_2.B2(part).toString());
                    }
                    ArrayList keysList = new ArrayList<>();
                    // A part that is empty after the previous step has length 0 and is dropped, so
                    // it never reaches the JSON keys array.
                    for (Object key : trimmedKeys) {
                        if (((String) key).length() > 0) {
                            keysList.add(key);
                        }
                    }
                    // The stored keys are a JSON array even though WorldBookEdit.keys is a single
                    // string; content is written unchanged.
                    obj.put("keys", new JSONArray(keysList)).put("content", e.content);
                    jArr.put(obj);
                }
                // JSON names use snake case (first_greeting, mes_example, depth_n and so on), and
                // any reader must use the same names. org.json's put removes the name when the
                // value is null, so a null tone, intro or depthText is left out of the stored
                // object.
                JSONObject json2 = new JSONObject().put("id", importedPreset.importId)
                        .put(
                                "preset",
                                new JSONObject().put("name", preset.name)
                                        .put("tags", new JSONArray(preset.tags))
                                        .put("tone", preset.tone)
                                        .put("intro", preset.intro)
                                        .put("scenario", preset.scenario)
                                        .put("first_greeting", preset.firstGreeting)
                                        .put("mes_example", preset.mesExample)
                                        .put("system_prompt", preset.systemPrompt)
                                        .put("post_history", preset.postHistory)
                                        .put("depth_text", preset.depthText)
                                        .put("depth_n", preset.depthN)
                                        .put("world_book", jArr)
                        );
                arr.put(json2);
            }
            // The whole array replaces the items string in the imported_presets file, mode 0
            // (MODE_PRIVATE); an empty list stores []. apply() writes asynchronously, so this
            // returns before the data reaches disk.
            this.d().getSharedPreferences("imported_presets", 0).edit().putString("items", arr.toString()).apply();
        } catch (Throwable e) {
            // Any failure, whether from a cast or from JSON, goes to e4.a_2.X and the method
            // returns normally. If the failure comes before the write, the stored items keep their
            // previous value.
            e4.a_2.X(e);
        }
    }

    /**
     * Flips the open flag for section key str and treats a missing key as closed, so the first
     * toggle of an unknown key opens it.
     */
    public final void togglePreset(String str) {
        h5.p0_2 state;
        Object value;
        PersonaUiState uiState;
        Object secOpenMap;
        secOpenMap = null;
        // Each pass starts from a fresh getValue(), so the new map is always built from the same
        // value that is handed to state.k. The loop repeats whenever state.k returns false.
        do {
            state = this.state;
            value = state.getValue();
            uiState = (PersonaUiState)value;
            Map secOpen = uiState.secOpen;
            Boolean isOpen = (Boolean)secOpen.get(str);
            Boolean    wasOpen = isOpen != null ? isOpen : false;
            // An empty map becomes an immutable single-entry map; a non-empty map is copied into a
            // LinkedHashMap, keeping key order and leaving the old map untouched. Example:
            // {basic=true, setting=false} toggled on setting gives {basic=true, setting=true}.
            if (secOpen.isEmpty()) {
                secOpenMap = Collections.singletonMap(str, !wasOpen);
                h4.f_2.w(secOpenMap, "singletonMap(...)");
            } else {
                LinkedHashMap mutableMap = new LinkedHashMap(secOpen);
                mutableMap.put(str, !wasOpen ? Boolean.TRUE : Boolean.FALSE);
                secOpenMap = mutableMap;
            }
        } while (!state.k(value,
                PersonaUiState.copy(uiState, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, (Map) secOpenMap, false, false, false, null, null, 0x1F7FFF)
                ));
    }
}
