// Stand-in for the native services library: the seven list types, StatusInfo, IntMinMax and the
// enum values.
#include "hlsvwrap.h"

// How an element crosses JNI: object lists pass addresses, StringVector passes Java strings. get
// gives the element inside the list; set gives the previous one, an object as a new copy that the
// Java wrapper owns.
template <class T> struct Elem {
  typedef jlong J;
  static T in(JNIEnv *, jlong p) { return ref<T>(p); }
  static jlong at(JNIEnv *, T &x) { return addr(&x); }
  static jlong old(JNIEnv *, const T &x) { return addr(new T(x)); }
};

template <> struct Elem<std::string> {
  typedef jstring J;
  static std::string in(JNIEnv *env, jstring s) { return str(env, s); }
  static jstring at(JNIEnv *env, const std::string &x) { return jstr(env, x); }
  static jstring old(JNIEnv *env, const std::string &x) { return jstr(env, x); }
};

static bool outside(JNIEnv *env, jint from, jint to, size_t size) {
  if (from >= 0 && from <= to && (size_t)to <= size) return false;
  std::string msg = "[" + std::to_string(from) + ", " + std::to_string(to) + ") is outside a list of " +
    std::to_string(size);
  env->ThrowNew(env->FindClass("java/lang/IndexOutOfBoundsException"), msg.c_str());
  return true;
}

#define LIST(N, T) \
  typedef std::vector<T> N##Vector; \
  typedef Elem<T> N##Elem; \
  JFN(jlong, new_1##N##Vector_1_1SWIG_10)(ARGS) { return addr(new N##Vector()); } \
  JFN(jlong, new_1##N##Vector_1_1SWIG_11)(ARGS, jlong n) { return addr(new N##Vector(n)); } \
  JFN(jlong, new_1##N##Vector_1_1SWIG_12)(ARGS, jlong o) { return addr(new N##Vector(ref<N##Vector>(o))); } \
  JFN(jlong, N##Vector_1capacity)(ARGS, jlong v) { return ref<N##Vector>(v).capacity(); } \
  JFN(void, N##Vector_1reserve)(ARGS, jlong v, jlong n) { ref<N##Vector>(v).reserve(n); } \
  JFN(jboolean, N##Vector_1isEmpty)(ARGS, jlong v) { return ref<N##Vector>(v).empty(); } \
  JFN(void, N##Vector_1clear)(ARGS, jlong v) { ref<N##Vector>(v).clear(); } \
  JFN(void, N##Vector_1push_1back)(ARGS, jlong v, N##Elem::J x) { ref<N##Vector>(v).push_back(N##Elem::in(env, x)); } \
  JFN(N##Elem::J, N##Vector_1get)(ARGS, jlong v, jint i) { \
    N##Vector &list = ref<N##Vector>(v); \
    return outside(env, i, i + 1, list.size()) ? N##Elem::J() : N##Elem::at(env, list[i]); \
  } \
  JFN(N##Elem::J, N##Vector_1set)(ARGS, jlong v, jint i, N##Elem::J x) { \
    N##Vector &list = ref<N##Vector>(v); \
    if (outside(env, i, i + 1, list.size())) return N##Elem::J(); \
    T previous = list[i]; \
    list[i] = N##Elem::in(env, x); \
    return N##Elem::old(env, previous); \
  } \
  JFN(jint, N##Vector_1size)(ARGS, jlong v) { return ref<N##Vector>(v).size(); } \
  JFN(void, N##Vector_1removeRange)(ARGS, jlong v, jint from, jint to) { \
    N##Vector &list = ref<N##Vector>(v); \
    if (!outside(env, from, to, list.size())) list.erase(list.begin() + from, list.begin() + to); \
  }

LIST(String, std::string)
LIST(Part, Part)
LIST(Family, Family)
LIST(Board, Board)
LIST(CmdOptDef, CmdOptDef)
LIST(CmdDef, CmdDef)
LIST(PragmaDef, PragmaDef)

JFN(jlong, new_1StatusInfo)(ARGS) { return addr(new StatusInfo()); }
JFN(void, delete_1StatusInfo)(ARGS, jlong s) { delete &ref<StatusInfo>(s); }
JFN(jboolean, StatusInfo_1success)(ARGS, jlong s) { return ref<StatusInfo>(s).ok; }
JFN(jstring, StatusInfo_1getError)(ARGS, jlong s) { return jstr(env, ref<StatusInfo>(s).error); }
JFN(void, StatusInfo_1reset)(ARGS, jlong s) { ref<StatusInfo>(s) = StatusInfo(); }

JFN(jlong, new_1IntMinMax)(ARGS) { return addr(new IntMinMax()); }
JFN(void, set_1IntMinMax_1min)(ARGS, jlong m, jint v) { ref<IntMinMax>(m).min = v; }
JFN(jint, get_1IntMinMax_1min)(ARGS, jlong m) { return ref<IntMinMax>(m).min; }
JFN(void, set_1IntMinMax_1max)(ARGS, jlong m, jint v) { ref<IntMinMax>(m).max = v; }
JFN(jint, get_1IntMinMax_1max)(ARGS, jlong m) { return ref<IntMinMax>(m).max; }

// Each Java enum takes its first value from here and counts on, so every constant's value is its
// position.
JFN(jint, get_1TCmdFlowInternal)(ARGS) { return TCmdFlowInternal; }
JFN(jint, get_1TOptBool)(ARGS) { return TOptBool; }
JFN(jint, get_1TConfigOptUNKNOWN)(ARGS) { return 0; }
JFN(jint, get_1TConfigOpt_1array_1partition_1auto_1partition_1threshold)(ARGS) { return 1; }
JFN(jint, get_1HELP_1PLAINTEXT)(ARGS) { return HELP_PLAINTEXT; }
