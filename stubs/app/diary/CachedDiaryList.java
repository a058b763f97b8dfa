// Plain stand-in of the Compose internal set element (app.diary.CachedDiaryList), for the merged lambda's library case (SwitchLambda case 5) that the stand-in UI never runs.
package app.diary;

public class CachedDiaryList {
}
