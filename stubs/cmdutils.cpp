// Stand-in for the native services library: the implementations of invented storage types and
// operations, and the platform start-up over the catalogue.
#include "hlsvwrap.h"
#include <cstdio>

// An implementation of a storage type or operation: whether bind and config commands accept it,
// its latency range, and whether it takes the SRL options (storage) or the precision option
// (operations).
struct Impl {
  std::string of, name;
  bool bind, config;
  int minLatency, maxLatency;
  bool takesOption;
};

static const std::vector<Impl> storageImpls = {
  {"fifo", "auto", false, true, 0, 1, false},
  {"fifo", "block", true, true, 1, 1, false},
  {"fifo", "distributed", true, true, 0, 1, false},
  {"fifo", "shiftreg", true, true, 0, 0, true},
  {"ram_1p", "auto", false, true, 1, 3, false},
  {"ram_1p", "block", true, true, 1, 3, false},
  {"ram_1p", "distributed", true, true, 1, 1, false},
  {"ram_2p", "auto", false, true, 1, 3, false},
  {"ram_2p", "block", true, true, 1, 3, false},
  {"ram_2p", "distributed", true, true, 1, 1, false},
  {"rom_1p", "auto", false, true, 1, 3, false},
  {"rom_1p", "block", true, true, 1, 3, false},
  {"rom_1p", "distributed", true, true, 1, 1, false},
  {"rom_1p", "logic", true, false, 0, 1, false},
};

static const std::vector<Impl> opImpls = {
  {"add", "logic", true, true, 0, 4, false},
  {"add", "mac", true, true, 1, 4, false},
  {"mul", "auto", false, true, 0, 4, false},
  {"mul", "logic", true, true, 0, 4, false},
  {"mul", "mac", true, true, 1, 4, false},
  {"fadd", "logic", true, true, 2, 12, true},
  {"fadd", "fullmac", true, true, 2, 12, true},
  {"fadd", "halfmac", true, false, 2, 12, false},
  {"fmul", "logic", true, true, 2, 8, true},
  {"fmul", "fullmac", true, true, 2, 8, false},
  {"fmul", "halfmac", true, true, 2, 8, false},
};

static bool accepted(const Impl &impl, bool forBind) { return forBind ? impl.bind : impl.config; }

// Fills the implementations of a storage type or operation that the bind or the config list holds;
// false when the type or operation is unknown.
static bool impls(const std::vector<Impl> &table, const std::string &of, jlong list, bool forBind) {
  Names &names = ref<Names>(list);
  names.clear();
  bool known = false;
  for (const Impl &impl : table)
    if (impl.of == of) {
      known = true;
      if (accepted(impl, forBind)) names.push_back(impl.name);
    }
  return known;
}

static const Impl *find(const std::vector<Impl> &table, const std::string &of, const std::string &name) {
  for (const Impl &impl : table)
    if (impl.of == of && impl.name == name) return &impl;
  return nullptr;
}

static bool latencyRange(const Impl *impl, jlong minmax, bool forBind) {
  if (!impl || !accepted(*impl, forBind)) return false;
  ref<IntMinMax>(minmax) = {impl->minLatency, impl->maxLatency};
  return true;
}

JFN(jboolean, CmdUtils_1getStorageImpls)(ARGS, jstring type, jlong list, jboolean forBind) {
  return impls(storageImpls, str(env, type), list, forBind);
}
JFN(jboolean, CmdUtils_1getOpImpls)(ARGS, jstring op, jlong list, jboolean forBind) {
  return impls(opImpls, str(env, op), list, forBind);
}
JFN(jboolean, CmdUtils_1getStorageImplLatencyRange)(ARGS, jstring type, jstring impl, jlong minmax, jboolean forBind) {
  return latencyRange(find(storageImpls, str(env, type), str(env, impl)), minmax, forBind);
}
JFN(jboolean, CmdUtils_1getOpImplLatencyRange)(ARGS, jstring op, jstring impl, jlong minmax, jboolean forBind) {
  return latencyRange(find(opImpls, str(env, op), str(env, impl)), minmax, forBind);
}
JFN(jboolean, CmdUtils_1supportsStorageSrlOptions)(ARGS, jstring type, jstring impl) {
  const Impl *found = find(storageImpls, str(env, type), str(env, impl));
  return found && found->takesOption;
}
JFN(jboolean, CmdUtils_1supportsOpPrecisionOption)(ARGS, jstring op, jstring impl) {
  const Impl *found = find(opImpls, str(env, op), str(env, impl));
  return found && found->takesOption;
}

// True when name is a part or family of the catalogue, which is loaded first when needed.
JFN(jboolean, CmdUtils_1initPlatform)(ARGS, jstring name) {
  loadParts();
  return isPlatform(str(env, name));
}

JFN(jboolean, CmdUtils_1initRigelEnv)(ARGS, jboolean verbose) {
  size_t parts = loadParts(), boards = loadBoards();
  if (verbose) {
    std::printf("Loaded %zu parts\nLoaded %zu boards\n", parts, boards);
    std::fflush(stdout);
  }
  return true;
}
