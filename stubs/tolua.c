/* Stand-in for the engine's Lua runtime (libtolua): the two JNI entry points that AndroidClass
 * declares, each keeping a global reference to the AssetManager it is given. */
#include <jni.h>

static jobject assetManager = NULL;
static jobject luaAssetManager = NULL;

static void keep(JNIEnv *env, jobject *slot, jobject manager)
{
    if (*slot != NULL)
        (*env)->DeleteGlobalRef(env, *slot);
    *slot = manager != NULL ? (*env)->NewGlobalRef(env, manager) : NULL;
}

JNIEXPORT void JNICALL Java_com_elledex_a8_sdk_AndroidClass_SetAssetManager(JNIEnv *env, jclass cls, jobject manager)
{
    keep(env, &assetManager, manager);
}

JNIEXPORT void JNICALL Java_com_elledex_a8_sdk_AndroidClass_LuaSetAssetManager(JNIEnv *env, jclass cls, jobject manager)
{
    keep(env, &luaAssetManager, manager);
}
