/*
 * Stand-in for the SDK's native library JuheSDK_v_1_0, which can't be had here.
 * LibJuheSDK.Encrypt writes the text's UTF-8 bytes as lower-case hex digits: a plain, reversible,
 * URL-safe encoding that the stand-in gateway (stubs/java/stubs/StandInServer.java) decodes.
 * It is no encryption at all and guesses nothing of the real library's algorithm.
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL Java_com_normetor_juheapi_common_LibJuheSDK_Encrypt(JNIEnv *env, jclass cls, jstring param) {
    static const char digits[] = "0123456789abcdef";
    jclass stringClass = (*env)->GetObjectClass(env, param);
    jmethodID getBytes = (*env)->GetMethodID(env, stringClass, "getBytes", "(Ljava/lang/String;)[B");
    jbyteArray bytes = (jbyteArray) (*env)->CallObjectMethod(env, param, getBytes, (*env)->NewStringUTF(env, "UTF-8"));
    if ((*env)->ExceptionCheck(env)) {
        return NULL;
    }
    jsize length = (*env)->GetArrayLength(env, bytes);
    jbyte *in = (*env)->GetByteArrayElements(env, bytes, NULL);
    char *out = malloc(2 * (size_t) length + 1);
    for (jsize i = 0; i < length; i++) {
        out[2 * i] = digits[(in[i] >> 4) & 15];
        out[2 * i + 1] = digits[in[i] & 15];
    }
    out[2 * length] = 0;
    (*env)->ReleaseByteArrayElements(env, bytes, in, JNI_ABORT);
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}
