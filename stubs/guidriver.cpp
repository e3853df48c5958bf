// Stand-in for the native services library: the GUI driver's start-up state, and its parameters
// read from the process environment.
#include "hlsvwrap.h"
#include <algorithm>
#include <cerrno>
#include <climits>
#include <cstdlib>

static bool jvmIsRunning = false, tclRunning = false;

JFN(void, GuiDriver_1setJvmIsRunning)(ARGS) { jvmIsRunning = true; }
JFN(jboolean, GuiDriver_1tclIsRunning)(ARGS) { return tclRunning; }

// Tcl starts from Java only once the JVM has been marked as the runtime that owns start-up.
JFN(jboolean, GuiDriver_1tclInitFromJava)(ARGS) { return tclRunning = jvmIsRunning; }

static const char *param(JNIEnv *env, jstring name) { return std::getenv(str(env, name).c_str()); }

JFN(jboolean, GuiDriver_1hasParam)(ARGS, jstring name) { return param(env, name) != nullptr; }

JFN(jstring, GuiDriver_1getParamStr)(ARGS, jstring name, jstring defaultIfNotExist) {
  const char *value = param(env, name);
  return value ? jstr(env, value) : defaultIfNotExist;
}

JFN(jboolean, GuiDriver_1getParamBool)(ARGS, jstring name, jboolean defaultIfNotExist) {
  const char *value = param(env, name);
  std::string word = value ? value : "";
  std::transform(word.begin(), word.end(), word.begin(), ::tolower);
  for (const char *yes : {"1", "true", "yes", "on"})
    if (word == yes) return true;
  for (const char *no : {"0", "false", "no", "off"})
    if (word == no) return false;
  return defaultIfNotExist;
}

JFN(jint, GuiDriver_1getParamInt)(ARGS, jstring name, jint defaultIfNotExist) {
  const char *value = param(env, name);
  char *end = nullptr;
  errno = 0;
  long number = value ? std::strtol(value, &end, 10) : 0;
  bool parsed = value && *value && !*end && errno == 0 && number >= INT_MIN && number <= INT_MAX;
  return parsed ? number : defaultIfNotExist;
}

JFN(jfloat, GuiDriver_1getParamFloat)(ARGS, jstring name, jfloat defaultIfNotExist) {
  const char *value = param(env, name);
  char *end = nullptr;
  errno = 0;
  float number = value ? strtof_l(value, &end, plainLocale()) : 0;
  return value && *value && !*end && errno == 0 ? number : defaultIfNotExist;
}
