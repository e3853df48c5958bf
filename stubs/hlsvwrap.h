// Stand-in for the design tool's native HLS services library (libhlsvwrap), not the real one. It
// implements over JNI the native methods that com.ellarel.hls.services.hlsvwrap declares, with
// small invented data, so that the Java bindings build, run and test without the tool.
#pragma once
#include <jni.h>
#include <fnmatch.h>
#include <locale.h>
#include <cstdint>
#include <string>
#include <vector>

// The JNI entry point of a native method of hlsvwrap; underscores of the Java name are written _1.
#define JFN(type, name) extern "C" JNIEXPORT type JNICALL Java_com_ellarel_hls_services_hlsvwrap_##name
#define ARGS JNIEnv *env, jclass
// A native method that reads the object o of type T at the address it is given.
#define GETTER(type, T, method, expr) JFN(type, T##_1##method)(ARGS, jlong p) { const T &o = ref<T>(p); return expr; }
#define STR_GETTER(T, method, expr) GETTER(jstring, T, method, jstr(env, expr))

// Native objects cross to Java as their addresses.
template <class T> T &ref(jlong p) { return *reinterpret_cast<T *>(static_cast<intptr_t>(p)); }
template <class T> jlong addr(const T *p) { return static_cast<jlong>(reinterpret_cast<intptr_t>(p)); }

typedef std::vector<std::string> Names;

inline std::string str(JNIEnv *env, jstring s) {
  if (!s) return "";
  const char *chars = env->GetStringUTFChars(s, nullptr);
  std::string result(chars);
  env->ReleaseStringUTFChars(s, chars);
  return result;
}

inline jstring jstr(JNIEnv *env, const std::string &s) { return env->NewStringUTF(s.c_str()); }

// The C locale, in which the numbers that the stand-in reads are written, whatever the user's locale.
inline locale_t plainLocale() {
  static const locale_t plain = newlocale(LC_ALL_MASK, "C", nullptr);
  return plain;
}

// Matches a name against a glob pattern as a shell does.
inline bool glob(const std::string &pattern, const std::string &name) {
  return fnmatch(pattern.c_str(), name.c_str(), 0) == 0;
}

enum TCmdFlowType { TCmdFlowInternal, TCmdFlowSolutionAction, TCmdFlowSolutionGetter, TCmdFlowSolutionSetter,
  TCmdFlowProjectGetter, TCmdFlowProjectSetter, TCmdFlowUtility, TCmdFlowUnknown };
enum TCmdOptType { TOptBool, TOptUnsigned, TOptInteger, TOptFloat, TOptDouble, TOptString, TOptStrEnum,
  TOptIntEnum, TOptOther };
enum THelpOutputType { HELP_PLAINTEXT, HELP_RICHTEXT, HELP_HTML, HELP_GUI };

// The element types of the lists; a default one is an invalid, empty object.
struct Family {
  std::string name, arch, display, category, cfamily;
  bool evalArch = false;
};

struct Part {
  std::string device, package, speed, suffix, temperature, revision, dspStyle, staticPower;
  const Family *family = nullptr;
  int lut = 0, slice = 0, ff = 0, dsp = 0, bram = 0, clockColumns = 0, clockRows = 0;
  Names srlPblocks;
  bool beta = false, enabled = false;
};

struct Board {
  std::string vendor, boardName, version, display, partName, baseBoard, revision, specUrl, boardFile, imageFile,
    changeLog;
};

// An option of a command: position is -1 for a named option, configOpt 0 outside config commands,
// and the flow default applies to flowTarget only.
struct CmdOptDef {
  std::string name, cmd, description;
  int type = TOptString, configOpt = 0, position = -1;
  Names enums, enumDisplays;
  bool required = false, hidden = false, deprecated = false, hasDefault = false;
  std::string defaultValue, flowTarget, flowDefault;
};

struct CmdDef {
  std::string name, description;
  int flow = TCmdFlowUnknown;
  bool config = false, directive = false, thirdParty = false, hidden = false, deprecated = false;
  std::vector<CmdOptDef> opts;
};

// The pragma of a directive command: a copy of its definition under the pragma's name.
struct PragmaDef : CmdDef {
  std::string cmdName;
  Names objectTypes, valueOnly;
};

// The catalogue (catalogue.cpp): loading the parts or the boards gives how many are listed; a
// platform is a listed part or a family.
size_t loadParts();
size_t loadBoards();
bool isPlatform(const std::string &name);

// A hidden command or option shows only when hidden ones are asked for.
template <class T> bool visible(const T &x, bool includeHidden) { return includeHidden || !x.hidden; }

inline std::string nameOf(const CmdDef &c) { return c.name; }
inline std::string nameOf(const CmdOptDef &o) { return o.name; }

// The command table (cmddefs.cpp): every command in table order, one by name or 0, the definition of
// a TConfigOpt value or 0, a command's positional options in position order, and the name of an
// option type.
const std::vector<CmdDef> &commands();
const CmdDef *findCommand(const std::string &name);
const CmdOptDef *configOptDef(int code);
std::vector<CmdOptDef> positionalOpts(const CmdDef &c, bool includeHidden);
std::string typeName(int type);

template <class T> void put(Names &out, const T &x) { out.push_back(nameOf(x)); }
template <class T> void put(std::vector<T> &out, const T &x) { out.push_back(x); }

// Clears the list, then adds, in order, each entry that keep accepts: its name to a StringVector, a
// copy to an object list.
template <class Out, class T, class Keep> void query(jlong list, const std::vector<T> &all, Keep keep) {
  Out &out = ref<Out>(list);
  out.clear();
  for (const T &x : all)
    if (keep(x)) put(out, x);
}

struct StatusInfo {
  bool ok = true;
  std::string error;
};

struct IntMinMax {
  int min = 0, max = 0;
};
