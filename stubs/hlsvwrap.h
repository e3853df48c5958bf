// Stand-in for the design tool's native HLS services library (libhlsvwrap), not the real one. It
// implements over JNI the native methods that com.ellarel.hls.services.hlsvwrap declares, with
// small invented data, so that the Java bindings build, run and test without the tool.
#pragma once
#include <jni.h>
#include <cstdint>
#include <string>
#include <vector>

// The JNI entry point of a native method of hlsvwrap; underscores of the Java name are written _1.
#define JFN(type, name) extern "C" JNIEXPORT type JNICALL Java_com_ellarel_hls_services_hlsvwrap_##name
#define ARGS JNIEnv *env, jclass

// Native objects cross to Java as their addresses.
template <class T> T &ref(jlong p) { return *reinterpret_cast<T *>(static_cast<intptr_t>(p)); }
template <class T> jlong addr(T *p) { return static_cast<jlong>(reinterpret_cast<intptr_t>(p)); }

inline std::string str(JNIEnv *env, jstring s) {
  if (!s) return "";
  const char *chars = env->GetStringUTFChars(s, nullptr);
  std::string result(chars);
  env->ReleaseStringUTFChars(s, chars);
  return result;
}

inline jstring jstr(JNIEnv *env, const std::string &s) { return env->NewStringUTF(s.c_str()); }

enum TCmdFlowType { TCmdFlowInternal, TCmdFlowSolutionAction, TCmdFlowSolutionGetter, TCmdFlowSolutionSetter,
  TCmdFlowProjectGetter, TCmdFlowProjectSetter, TCmdFlowUtility, TCmdFlowUnknown };
enum TCmdOptType { TOptBool, TOptUnsigned, TOptInteger, TOptFloat, TOptDouble, TOptString, TOptStrEnum,
  TOptIntEnum, TOptOther };
enum THelpOutputType { HELP_PLAINTEXT, HELP_RICHTEXT, HELP_HTML, HELP_GUI };

// The element types of the lists; a default one is an invalid, empty object.
struct Family {};
struct Part {};
struct Board {};
struct CmdOptDef {};
struct CmdDef {};
struct PragmaDef : CmdDef {};

struct StatusInfo {
  bool ok = true;
  std::string error;
};

struct IntMinMax {
  int min = 0, max = 0;
};
