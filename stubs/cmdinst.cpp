// Stand-in for the native services library: command instances and their Tcl lines, checked
// against the command table.
#include "hlsvwrap.h"
#include <algorithm>
#include <cstring>

// A command with its arguments by TConfigOpt value, in the order first added.
struct CmdInst {
  std::string name;
  std::vector<std::pair<int, std::string>> args;
};

static const std::string *argOf(const CmdInst &inst, int code) {
  for (const auto &[option, value] : inst.args)
    if (option == code) return &value;
  return nullptr;
}

// A Tcl word that Tcl reads back as value: braced when it is empty or holds white space or a
// character that Tcl substitutes; when it holds a brace or a backslash, which braces cannot always
// hold, each such character is escaped instead.
static std::string tclWord(const std::string &value) {
  const char *special = " \t\r\n\"$;[]\\{}";
  if (!value.empty() && value.find_first_of(special) == std::string::npos) return value;
  if (value.find_first_of("{}\\") == std::string::npos) return "{" + value + "}";
  std::string escaped;
  for (char ch : value) escaped += ch == '\n' ? "\\n" : (std::strchr(special, ch) ? "\\" : "") + std::string(1, ch);
  return escaped;
}

// What stops the Tcl line of inst, or "".
static std::string problem(const CmdInst &inst) {
  const CmdDef *c = findCommand(inst.name);
  if (!c) return "unknown command '" + inst.name + "'";
  for (const auto &[code, value] : inst.args) {
    const CmdOptDef *o = configOptDef(code);
    if (!o) return "argument " + std::to_string(code) + " names no option";
    if (o->cmd != c->name) return "option -" + o->name + " belongs to " + o->cmd + ", not " + c->name;
    if (!o->enums.empty() && std::find(o->enums.begin(), o->enums.end(), value) == o->enums.end())
      return "value '" + value + "' of -" + o->name + " is not one of its enum names";
  }
  for (const CmdOptDef &o : c->opts)
    if (o.required && !argOf(inst, o.configOpt)) return c->name + " needs its option " + o.name;
  return "";
}

// The command name, the values of its positional options in position order, then each named
// option with its value in the order first added.
static std::string tclCmdLine(const CmdInst &inst) {
  std::string line = inst.name;
  for (const CmdOptDef &o : positionalOpts(*findCommand(inst.name), true))
    if (const std::string *value = argOf(inst, o.configOpt)) line += " " + tclWord(*value);
  for (const auto &[code, value] : inst.args) {
    const CmdOptDef &o = *configOptDef(code);
    if (o.position < 0) line += " -" + o.name + " " + tclWord(value);
  }
  return line;
}

JFN(jlong, new_1CmdInst_1_1SWIG_10)(ARGS) { return addr(new CmdInst()); }
JFN(jlong, new_1CmdInst_1_1SWIG_11)(ARGS, jstring name) { return addr(new CmdInst{str(env, name), {}}); }
JFN(jlong, new_1CmdInst_1_1SWIG_12)(ARGS, jlong other) { return addr(new CmdInst(ref<CmdInst>(other))); }
JFN(void, delete_1CmdInst)(ARGS, jlong p) { delete &ref<CmdInst>(p); }
STR_GETTER(CmdInst, getCmdName, o.name)
GETTER(jlong, CmdInst, getNumArgs, o.args.size())
JFN(jboolean, CmdInst_1hasArg)(ARGS, jlong p, jint code) { return argOf(ref<CmdInst>(p), code) != nullptr; }

JFN(jstring, CmdInst_1getArgValue)(ARGS, jlong p, jint code) {
  const std::string *value = argOf(ref<CmdInst>(p), code);
  return jstr(env, value ? *value : "");
}

// On failure the status reports the error; otherwise it is left as it was.
JFN(jstring, CmdInst_1getTclCmdLine)(ARGS, jlong p, jlong s) {
  const CmdInst &inst = ref<CmdInst>(p);
  std::string error = problem(inst);
  if (error.empty()) return jstr(env, tclCmdLine(inst));
  ref<StatusInfo>(s) = {false, error};
  return jstr(env, "");
}

JFN(void, CmdInst_1setCmdName)(ARGS, jlong p, jstring name) { ref<CmdInst>(p).name = str(env, name); }

JFN(void, CmdInst_1addArg)(ARGS, jlong p, jint code, jstring value) {
  CmdInst &inst = ref<CmdInst>(p);
  for (auto &[option, old] : inst.args)
    if (option == code) return void(old = str(env, value));
  inst.args.push_back({code, str(env, value)});
}
