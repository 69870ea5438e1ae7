/* Stand-in for the game engine's native library, which is not rebuilt here: it implements the
 * bridges' native methods by adding each grant to the player's points and logging it. */
#include <jni.h>
#include <stdio.h>

static int points;

static void earned(JNIEnv *env, int amount) {
	char message[64];
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
	points += amount;
	snprintf(message, sizeof message, "earned %d, points %d", amount, points);
	(*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "speedbattle"), (*env)->NewStringUTF(env, message));
}

JNIEXPORT void JNICALL Java_com_zenvavik_speedbattlemain_TapjoyXBridge_earnedTapPoints(JNIEnv *env, jclass c, jint amount) {
	earned(env, amount);
}

JNIEXPORT void JNICALL Java_com_zenvavik_speedbattleweplay_TapjoyXBridge_earnedTapPoints(JNIEnv *env, jclass c, jint amount) {
	earned(env, amount);
}

JNIEXPORT void JNICALL Java_com_zenvavik_speedbattleweplay_bbbsbbilling_earnedPoints40(JNIEnv *env, jclass c) {
	earned(env, 40);
}

JNIEXPORT void JNICALL Java_com_zenvavik_speedbattleweplay_bbbsbbilling_earnedPoints100(JNIEnv *env, jclass c) {
	earned(env, 100);
}

JNIEXPORT void JNICALL Java_com_zenvavik_speedbattleweplay_bbbsbbilling_earnedPoints155(JNIEnv *env, jclass c) {
	earned(env, 155);
}
